/*
 * Compound view showing a four-step progress indicator above a bank card number hint. Construction
 * inflates the layout into this frame, binds the children once and highlights step 0. Callers then
 * move the highlight with setIndex and pass the card number to setBankCardHint, which splits it
 * into four-character groups and shows it in either a four-slot panel (up to 16 characters) or a
 * five-slot panel (17 to 20). setHintVisible uses the same 16-character cutoff to toggle the
 * panels, and setBankCardProcessIsVisible hides the step row and shifts both panels upward.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorvivel.ygb.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

public class AuthenticationProcessView extends FrameLayout {
    private View rootView;

    private AutoLinearLayout bankCardProcessHintLayout;
    /**
     * Parallel to indicatorViews: slot i holds the label of the step whose marker is
     * indicatorViews[i]; setIndex walks both arrays with one index, so they must stay the same
     * length.
     */
    private TextView[] indicatorTexts = new TextView[4];
    private View[]     indicatorViews = new View[4];
    /**
     * Four-slot panel used for hints of at most 16 characters; hint70Layout below is the five-slot
     * panel for 17 to 20.
     */
    private AutoRelativeLayout hint90Layout;
    private TextView           hint90TextOne;
    private TextView           hint90TextTwo;
    private TextView           hint90TextThree;
    private TextView           hint90TextFour;
    private AutoRelativeLayout hint70Layout;
    private TextView           hint70TextOne;
    private TextView           hint70TextTwo;
    private TextView           hint70TextThree;
    private TextView           hint70TextFour;
    private TextView           hint70TextFive;

    public AuthenticationProcessView(Context context) {
        super(context);
        initViews();
    }

    public AuthenticationProcessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public AuthenticationProcessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Inflating with this as root attaches the layout to the frame itself; every later method
     * relies on these lookups having filled the fields, and setIndex(0) puts the indicator in its
     * first-step state.
     */
    private void initViews() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_auth_process_layout, this);
        bankCardProcessHintLayout = (AutoLinearLayout) rootView.findViewById(R.id.view_auth_process_bank_card_process_hint);
        indicatorViews[0] = rootView.findViewById(R.id.view_auth_process_zzsf);
        indicatorViews[1] = rootView.findViewById(R.id.view_auth_process_bdyhk);
        indicatorViews[2] = rootView.findViewById(R.id.view_auth_process_yhkyz);
        indicatorViews[3] = rootView.findViewById(R.id.view_auth_process_szjymm);
        indicatorTexts[0] = (TextView) rootView.findViewById(R.id.view_auth_process_zzsf_tv);
        indicatorTexts[1] = (TextView) rootView.findViewById(R.id.view_auth_process_bdyhk_tv);
        indicatorTexts[2] = (TextView) rootView.findViewById(R.id.view_auth_process_yhkyz_tv);
        indicatorTexts[3] = (TextView) rootView.findViewById(R.id.view_auth_process_szjymm_tv);
        hint90Layout = (AutoRelativeLayout) rootView.findViewById(R.id.view_auth_process_bank_card_90_hint);
        hint90TextOne = (TextView) rootView.findViewById(R.id.view_auth_process_bank_card_hint_one_90_tv);
        hint90TextTwo = (TextView) rootView.findViewById(R.id.view_auth_process_bank_card_hint_two_90_tv);
        hint90TextThree = (TextView) rootView.findViewById(R.id.view_auth_process_bank_card_hint_three_90_tv);
        hint90TextFour = (TextView) rootView.findViewById(R.id.view_auth_process_bank_card_hint_four_90_tv);
        hint70Layout = (AutoRelativeLayout) rootView.findViewById(R.id.view_auth_process_bank_card_70_hint);
        hint70TextOne = (TextView) rootView.findViewById(R.id.view_auth_process_bank_card_hint_one_70_tv);
        hint70TextTwo = (TextView) rootView.findViewById(R.id.view_auth_process_bank_card_hint_two_70_tv);
        hint70TextThree = (TextView) rootView.findViewById(R.id.view_auth_process_bank_card_hint_three_70_tv);
        hint70TextFour = (TextView) rootView.findViewById(R.id.view_auth_process_bank_card_hint_four_70_tv);
        hint70TextFive = (TextView) rootView.findViewById(R.id.view_auth_process_bank_card_hint_five_70_tv);
        setIndex(0);
    }

    /**
     * Length picks the panel with the same cutoff as setBankCardHint: above 16 the five-slot panel
     * follows isVisible and the four-slot one is hidden, otherwise the reverse. For example,
     * length 19 with true shows only the five-slot panel; after this call at most one panel is
     * visible.
     */
    public void setHintVisible(boolean isVisible, int length) {
        if (length > 16) {
            hint70Layout.setVisibility(isVisible ? VISIBLE : GONE);
            hint90Layout.setVisibility(GONE);
        } else {
            hint90Layout.setVisibility(isVisible ? VISIBLE : GONE);
            hint70Layout.setVisibility(GONE);
        }
    }

    /**
     * When the step row is hidden, both hint panels get new params of 254 scaled height and a
     * negative top margin of 48 scaled units, pulling them up into the space the row would take.
     * Passing true only shows the row and keeps whatever params the panels already have.
     */
    public void setBankCardProcessIsVisible(boolean isIncomeLayout) {
        bankCardProcessHintLayout.setVisibility(isIncomeLayout ? View.VISIBLE : View.GONE);
        if (!isIncomeLayout) {
            AutoRelativeLayout.LayoutParams lp70Params = new AutoRelativeLayout.LayoutParams(AutoRelativeLayout.LayoutParams.MATCH_PARENT, AutoUtils.getPercentHeightSize(254));
            lp70Params.setMargins(0, -AutoUtils.getPercentHeightSize(48), 0, 0);
            hint70Layout.setLayoutParams(lp70Params);
            AutoRelativeLayout.LayoutParams lp90Params = new AutoRelativeLayout.LayoutParams(AutoRelativeLayout.LayoutParams.MATCH_PARENT, AutoUtils.getPercentHeightSize(254));
            lp90Params.setMargins(0, -AutoUtils.getPercentHeightSize(48), 0, 0);
            hint90Layout.setLayoutParams(lp90Params);
        }
    }

    /**
     * Empty or null hides both panels. Otherwise the text is cut into consecutive four-character
     * groups with the remainder in the last group, and unused groups stay empty strings so stale
     * text is overwritten. Example: a 19-character hint gives groups of 4,4,4,4,3 in the five-slot
     * panel; a 10-character hint gives 4,4,2 plus an empty fourth slot in the four-slot panel.
     * Above 20 characters no branch matches, so visibility is left as it was and the five-slot
     * texts are cleared.
     */
    public void setBankCardHint(String cardHint) {
        if (TextUtils.isEmpty(cardHint)) {
            hint90Layout.setVisibility(GONE);
            hint70Layout.setVisibility(GONE);
        } else {
            String hint1 = "";
            String hint2 = "";
            String hint3 = "";
            String hint4 = "";
            String hint5 = "";
            int    length = cardHint.length();
            if (length <= 4) {
                hint1 = cardHint;
                hint90Layout.setVisibility(VISIBLE);
                hint70Layout.setVisibility(GONE);
            } else if (length <= 8) {
                hint1 = cardHint.substring(0, 4);
                hint2 = cardHint.substring(4, length);
                hint90Layout.setVisibility(VISIBLE);
                hint70Layout.setVisibility(GONE);
            } else if (length <= 12) {
                hint1 = cardHint.substring(0, 4);
                hint2 = cardHint.substring(4, 8);
                hint3 = cardHint.substring(8, length);
                hint90Layout.setVisibility(VISIBLE);
                hint70Layout.setVisibility(GONE);
            } else if (length <= 16) {
                hint1 = cardHint.substring(0, 4);
                hint2 = cardHint.substring(4, 8);
                hint3 = cardHint.substring(8, 12);
                hint4 = cardHint.substring(12, length);
                hint90Layout.setVisibility(VISIBLE);
                hint70Layout.setVisibility(GONE);
            } else if (length <= 20) {
                hint1 = cardHint.substring(0, 4);
                hint2 = cardHint.substring(4, 8);
                hint3 = cardHint.substring(8, 12);
                hint4 = cardHint.substring(12, 16);
                hint5 = cardHint.substring(16, length);
                hint70Layout.setVisibility(VISIBLE);
                hint90Layout.setVisibility(GONE);
            }
            // Writes go to the panel chosen above by the same length test; the four-slot panel has
            // no fifth text, so hint5 is used only here.
            if (length > 16) {
                hint70TextOne.setText(hint1);
                hint70TextTwo.setText(hint2);
                hint70TextThree.setText(hint3);
                hint70TextFour.setText(hint4);
                hint70TextFive.setText(hint5);
            } else {
                hint90TextOne.setText(hint1);
                hint90TextTwo.setText(hint2);
                hint90TextThree.setText(hint3);
                hint90TextFour.setText(hint4);
            }
        }
    }

    /**
     * Highlights the step at index with the orange marker, white text and bubble background, and
     * resets every other step to gray with a transparent background; an index outside 0 to 3
     * leaves all steps gray.
     */
    public void setIndex(int index) {
        for (int i = 0; i < indicatorViews.length; i++) {
            if (index == i) {
                indicatorViews[i].setBackgroundResource(R.drawable.shape_circle_orange);
                indicatorTexts[i].setTextColor(getResources().getColor(R.color.white));
                indicatorTexts[i].setBackgroundResource(R.drawable.icn_bubble);
            } else {
                indicatorViews[i].setBackgroundResource(R.drawable.shape_circle_gray);
                indicatorTexts[i].setTextColor(getResources().getColor(R.color.et_text_color));
                indicatorTexts[i].setBackgroundResource(R.color.transparent);
            }
        }
    }
}
