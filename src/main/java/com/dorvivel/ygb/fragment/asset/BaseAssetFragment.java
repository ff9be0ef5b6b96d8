/*
 * Shared base for the asset summary screens. It reads a HistoryIncomeResp from the fragment
 * arguments and fills three parallel LinearLayout columns, where row i of each column describes
 * the same item. Subclasses set rootView in onCreateView and then call setupColumns, which must
 * call super.setupColumns first: that loads resp, finds and empties the columns, rebuilds the
 * rounded shape and clears portions. The label and icon factories give every row the same height
 * and top margin, so the columns line up. pickColor and pickSignColor return color resource ids,
 * which callers resolve with getResourceColor.
 */
package com.dorvivel.ygb.fragment.asset;

import android.content.res.Resources;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.asset.HistoryIncomeResp;
import com.dorvivel.cfp.mapi.asset.StatsItem;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.myInvestment.Slice;
import com.dorvivel.ygb.fragment.base.BaseFragment;
import com.dorvivel.ygb.util.TextSizeUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseAssetFragment extends BaseFragment {

    /**
     * Color resource ids indexed by row position, used for amounts of zero or more when the total
     * is nonzero; each palette has four entries, so a fifth row falls back to index 0.
     */
    protected final static int[] redColors = { R.color.asset_red1,
            R.color.asset_red2,
            R.color.asset_red3,
            R.color.asset_red4
    };

    /**
     * Palette for negative amounts, indexed the same way as redColors.
     */
    protected final static int[] greenColors = { R.color.asset_green1,
            R.color.asset_green2,
            R.color.asset_green3,
            R.color.asset_green4
    };

    /**
     * Palette used when the absolute total of all amounts is zero.
     */
    protected final static int[] grayColors = { R.color.asset_gray1,
            R.color.asset_gray2,
            R.color.asset_gray3,
            R.color.asset_gray4
    };

    /**
     * Response being shown; setupColumns replaces it with an empty instance when the "resp"
     * argument is absent or of another type, so it is not null after that call.
     */
    protected HistoryIncomeResp resp;

    protected LinearLayout col0Layout;
    protected LinearLayout col1Layout;
    protected LinearLayout col2Layout;

    /**
     * Rounded rectangle shared by every badge ShapeDrawable a subclass builds; it is rebuilt on
     * each setupColumns call.
     */
    protected Shape shape;

    /**
     * List taken from resp by the subclass; when it is null, subclasses stop after the base setup.
     */
    protected List<StatsItem> items;

    /**
     * Set once a subclass has started its chart animation; the circle charts use it to skip a
     * second animation, and the debt view uses it to decide whether to restart on resume.
     */
    protected boolean animated = false;

    /**
     * Chart slices that subclasses append, one per item; cleared in setupColumns so repeated setup
     * does not stack duplicate slices.
     */
    protected List<Slice> portions = new ArrayList<Slice>();

    @Override
    public void onClick(View v) {
    }

    /**
     * Requires rootView to be inflated already, since every view is looked up through it.
     */
    protected void setupColumns() {

        Serializable serial = getArguments().getSerializable("resp");
        if (null != serial && serial instanceof HistoryIncomeResp) {
            this.resp = (HistoryIncomeResp) serial;
        } else {
            this.resp = new HistoryIncomeResp();
        }

        Log.d(">>>>", "init");


        col0Layout = (LinearLayout) rootView.findViewById(R.id.ll_col0);
        col1Layout = (LinearLayout) rootView.findViewById(R.id.ll_col1);
        col2Layout = (LinearLayout) rootView.findViewById(R.id.ll_col2);

        // Emptying the columns lets setupColumns run again without duplicating rows.
        col0Layout.removeAllViews();
        col1Layout.removeAllViews();
        col2Layout.removeAllViews();

        // same corner radius for all eight radii values
        float radii[] = new float[8];
        for (int i = 0; i < radii.length; i++) {
            radii[i] = getResources().getDimension(R.dimen.asset_property_radius);
        }
        // A null inset rectangle gives a filled rounded rectangle with no inner cutout.
        shape = new RoundRectShape(radii, null, null);

        portions.clear();
    }

    /**
     * Builds a white, content-width row label whose height and top margin match createShapedLabel
     * and createQuestionIcon, which keeps rows aligned across columns.
     */
    protected final TextView createLabel(String content) {

        TextView tv = new TextView(fragmentActivity);
        //LayoutParams
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, getResources().getDimensionPixelSize(R.dimen.asset_profit_common_row_height));
        params.setMargins(0, getResources().getDimensionPixelSize(R.dimen.asset_profit_common_row_margin_top), 0, 0);

        tv.setLayoutParams(params);

        //text size
        Resources r = fragmentActivity.getResources();
        // The dimension is already in pixels, so the size is set with COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        float px = r.getDimension(R.dimen.asset_profit_common_row_text_size);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);

        //text color
        tv.setTextColor(getResources().getColor(R.color.white));

        //text content
        tv.setText(content);

        return tv;
    }

    /**
     * Builds the fixed-width, centered badge for the first column; its text size comes from
     * TextSizeUtil given the content and the default row size in pixels, and drawable becomes its
     * background.
     */
    protected final TextView createShapedLabel(String content, ShapeDrawable drawable) {

        TextView tv = new TextView(fragmentActivity);
        //text size
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                TextSizeUtil.getTextSize(fragmentActivity, content,
                        getResources().getDimensionPixelSize(R.dimen.asset_profit_common_row_text_size)));

        //LayoutParams
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.asset_profit_width2), getResources().getDimensionPixelSize(R.dimen.asset_profit_common_row_height));
        params.setMargins(0, getResources().getDimensionPixelSize(R.dimen.asset_profit_common_row_margin_top), 0, 0);

        tv.setLayoutParams(params);

        //text color
        tv.setTextColor(getResourceColor(R.color.white));

        tv.setGravity(Gravity.CENTER);

        tv.setBackgroundDrawable(drawable);

        //text content
        tv.setText(content);

        return tv;
    }

    /**
     * Builds the padded question-mark icon for a row, with the same row height and top margin as
     * the labels.
     */
    protected final ImageView createQuestionIcon() {

        ImageView iv = new ImageView(fragmentActivity);
        //LayoutParams
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, getResources().getDimensionPixelSize(R.dimen.asset_profit_common_row_height));
        params.setMargins(0, getResources().getDimensionPixelSize(R.dimen.asset_profit_common_row_margin_top), 0, 0);

        iv.setLayoutParams(params);

        //image
        iv.setImageResource(R.drawable.my_property_question);

        int paddingSize = getResources().getDimensionPixelOffset(R.dimen.asset_property_question_padding);
        iv.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);

        return iv;
    }

    // 按位置和金额正负选取颜色，总额为0时使用灰色
    protected final int pickColor(int position, float amt, float total) {
        // Example: position 1, amt -50, total 200 gives greenColors[1], while position 4 gives
        // greenColors[0]; an amount of 0 with a nonzero total takes the red branch.
        if (total == 0) {
            if (position >= 0 && position < grayColors.length) {
                return grayColors[position];
            } else {
                return grayColors[0];
            }
        } else {
            if (amt < 0) {
                if (position >= 0 && position < greenColors.length) {
                    return greenColors[position];
                } else {
                    return greenColors[0];
                }
            } else {
                if (position >= 0 && position < redColors.length) {
                    return redColors[position];
                } else {
                    return redColors[0];
                }
            }
        }
    }

    /**
     * Color for a signed sum: the first red entry for a positive sum, the first green entry for a
     * negative one, and the plain white resource for exactly zero.
     */
    protected int pickSignColor(float amt) {
        return amt > 0 ? redColors[0] : (amt < 0 ? greenColors[0] : R.color.white);
    }

}
