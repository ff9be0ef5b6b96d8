/*
 * Shows a summary of the current payment method. It has a remotely loaded logo, card tips rendered
 * from HTML, an optional tips row whose link opens a hybrid route, and a card-changed marker whose
 * visibility callers set. Clicks that reach onClick are passed to the registered
 * PayModeChangedListener.
 */
package com.dorvivel.ygb.customview.fund;

import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.cfp.mapi.common.KVE;
import com.dorvivel.ygb.hybrid.launch.HybridRouter;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FundPaymentLayout extends FrameLayout implements View.OnClickListener {

    ImageView logoView;
    TextView cardTipsText;
    TextView cardChangedView;

    TextView payTipsText;
    TextView tipsLinkText;
    LinearLayout payTipsLayout;

    PayModeChangedListener payModeListener;

    public interface PayModeChangedListener {
        public void onPayModeChanged();
    }

    public void setLogo(String logoUrl) {
        ImageLoader.getInstance().displayImage(logoUrl, logoView);
    }

    public void setCardTips(String text) {
        // Null text is ignored, so the previous tips stay on screen.
        if (text != null) {
            cardTipsText.setText(Html.fromHtml(text));
        }
    }

    public void setPayTips(final KVE payTips) {
        // A null KVE hides the whole tips row. Otherwise e is shown as text, and k and v are
        // passed as route and parameter when the link is tapped.
        if (payTips == null) {
            payTipsLayout.setVisibility(GONE);
        } else {
            payTipsLayout.setVisibility(VISIBLE);
            payTipsText.setText(payTips.e);
            tipsLinkText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    List<Object> args = new ArrayList<Object>();
                    args.add(v);
                    MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/customview/fund/FundPaymentLayout$1", "onClick"
                            , "onClick(Landroid/view/View;)V");

                    // The route opens only when the view's context is a FragmentActivity; with any
                    // other context the tap does nothing more.
                    if (getContext() instanceof FragmentActivity) {
                        HybridRouter.openRouteWithParam(((FragmentActivity) getContext()), payTips.k, payTips.v);
                    }
                }
            });
        }
    }

    public void setCardChangedVisibility(int visibility) {
        cardChangedView.setVisibility(visibility);
    }

    public void setOnPayModeChanged(PayModeChangedListener payModeChangedListener) {
        this.payModeListener = payModeChangedListener;
    }

    @Override
    public void onClick(View v) {

        List<Object> args = new ArrayList<Object>();
        args.add(v);
        MobileDispatcher.monitorListener(args, "com/dorvivel/ygb/customview/fund/FundPaymentLayout", "onClick",
                "onClick(Landroid/view/View;)V");

        // With no listener set, the click is only reported to MobileDispatcher.
        if (payModeListener != null) {
            payModeListener.onPayModeChanged();
        }
    }

    protected FundPaymentLayout() {
        super(null);
    }

}
