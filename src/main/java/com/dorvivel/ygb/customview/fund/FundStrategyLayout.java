/*
 * Draws a 3x3 investment-style grid. Rows stand for scale and columns for style; the grid comes
 * with axis labels, scale and style names and up to two description lines. initViews inflates the
 * layout and gathers the nine blocks into blockViews[row][column]. It also saves each block's
 * original background and each label's colors so later highlights can be undone. updateView first
 * picks the detail or activity sub-layout, then calls resetSelection before painting the chosen
 * block and its two axis labels in selectedColor. The saved state is the unhighlighted look
 * because initViews runs in every constructor, before any update.
 */
package com.dorvivel.ygb.customview.fund;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.hsfund.Sudoku;
import com.dorvivel.ygb.R;

import java.util.List;

/**
 * 投资策略相关
 */

public class FundStrategyLayout extends FrameLayout {

    private int layoutMode = 1;

    private View block00;
    private View block01;
    private View block02;
    private View block10;
    private View block11;
    private View block12;
    private View block20;
    private View block21;
    private View block22;

    /**
     * Indexed as [y][x]: the first index is the row (scale), the second the column (style).
     */
    private View[][] blockViews;
    private TextView yLabel0;
    private TextView yLabel1;
    private TextView yLabel2;
    private TextView xLabel0;
    private TextView xLabel1;
    private TextView xLabel2;

    private TextView[] xLabels;
    private TextView[] yLabels;

    private LinearLayout styleDesc0Layout;
    private LinearLayout styleDesc1Layout;
    private TextView styleDesc0Text;
    private TextView styleDesc1Text;

    private TextView scale0Text;
    private TextView scale1Text;
    private TextView type0Text;
    private TextView type1Text;
    private LinearLayout detailOnlyLayout;
    private LinearLayout activityOnlyLayout;

    /**
     * Indexed by column x, so x=0 gives "成长型".
     */
    private String[] styleNames = new String[]{"成长型", "平衡型", "价值型"};
    /**
     * Indexed by row y, so y=2 gives "大盘".
     */
    private String[] scaleNames = new String[]{"小盘", "中盘", "大盘"};
    private int selectedColor;
    /**
     * Saved as ConstantState so each reset builds a new Drawable with newDrawable. A null entry
     * means the block had no background.
     */
    private Drawable.ConstantState[][] blockBackgrounds;
    private ColorStateList[] xLabelColors;
    /**
     * Whole ColorStateLists are kept, so state-dependent label colors come back on reset, not just
     * one color.
     */
    private ColorStateList[] yLabelColors;

    public FundStrategyLayout(Context context) {
        super(context);
        initViews();
    }

    public FundStrategyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public FundStrategyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_fund_strategy, this);
        activityOnlyLayout = (LinearLayout) findViewById(R.id.llActivityOnly);
        detailOnlyLayout = (LinearLayout) findViewById(R.id.llDetailOnly);
        styleDesc0Layout = (LinearLayout) findViewById(R.id.llStyleDesc0);
        styleDesc1Layout = (LinearLayout) findViewById(R.id.llStyleDesc1);
        styleDesc0Text = (TextView) findViewById(R.id.tvStyleDesc0);
        styleDesc1Text = (TextView) findViewById(R.id.tvStyleDesc1);
        scale0Text = (TextView) findViewById(R.id.tvScale0);
        scale1Text = (TextView) findViewById(R.id.tvScale1);
        type0Text = (TextView) findViewById(R.id.tvType0);
        type1Text = (TextView) findViewById(R.id.tvType1);

        block00 = findViewById(R.id.block_0_0);
        block01 = findViewById(R.id.block_0_1);
        block02 = findViewById(R.id.block_0_2);

        block10 = findViewById(R.id.block_1_0);
        block11 = findViewById(R.id.block_1_1);
        block12 = findViewById(R.id.block_1_2);

        block20 = findViewById(R.id.block_2_0);
        block21 = findViewById(R.id.block_2_1);
        block22 = findViewById(R.id.block_2_2);

        yLabel0 = (TextView) findViewById(R.id.tvY0);
        yLabel1 = (TextView) findViewById(R.id.tvY1);
        yLabel2 = (TextView) findViewById(R.id.tvY2);

        xLabel0 = (TextView) findViewById(R.id.tvX0);
        xLabel1 = (TextView) findViewById(R.id.tvX1);
        xLabel2 = (TextView) findViewById(R.id.tvX2);

        blockViews = new View[][]{
                {block00, block01, block02},
                {block10, block11, block12},
                {block20, block21, block22}
        };

        xLabels = new TextView[]{xLabel0, xLabel1, xLabel2};
        yLabels = new TextView[]{yLabel0, yLabel1, yLabel2};

        selectedColor = getContext().getResources().getColor(R.color.ygb_red);

        blockBackgrounds = new Drawable.ConstantState[3][3];
        xLabelColors = new ColorStateList[3];
        yLabelColors = new ColorStateList[3];
        // One pass over i both saves a row of three block backgrounds and saves the i-th x and y
        // label colors.
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                Drawable bg = blockViews[i][j].getBackground();
                blockBackgrounds[i][j] = bg == null ? null : bg.getConstantState();
            }
            xLabelColors[i] = xLabels[i].getTextColors();
            yLabelColors[i] = yLabels[i].getTextColors();
        }
    }

    private void resetSelection() {
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                Drawable.ConstantState state = blockBackgrounds[i][j];
                // A null saved state clears the background, matching a block that started with
                // none.
                blockViews[i][j].setBackgroundDrawable(state == null ? null : state.newDrawable(getResources()));
            }
            xLabels[i].setTextColor(xLabelColors[i]);
            yLabels[i].setTextColor(yLabelColors[i]);
        }
    }

    /**
     * 更新策略模块
     *
     * @param needStrategy
     * @param block
     * @param styleDescs
     * @param layoutMode   1 - 详情页面
     *                     2 - 活动页面
     */
    public void updateView(boolean needStrategy, Sudoku block, List<String> styleDescs, int layoutMode) {
        // Any mode other than 1 or 2 returns at once, leaving the visibility and content from the
        // last update.
        if (layoutMode == 1) {
            detailOnlyLayout.setVisibility(View.VISIBLE);
            activityOnlyLayout.setVisibility(View.GONE);
        } else if (layoutMode == 2) {
            activityOnlyLayout.setVisibility(View.VISIBLE);
            detailOnlyLayout.setVisibility(View.GONE);
        } else {
            return;
        }

        // When the strategy is not needed, the whole view is hidden, but the sub-layout visibility
        // above has already been set.
        if (!needStrategy) {
            this.setVisibility(View.GONE);
        } else {
            this.setVisibility(View.VISIBLE);
            // A null block leaves the previous highlight, names and descriptions in place.
            if (block != null) {
                // The Sudoku x and y values are 1-based and must be 1 to 3. For example, x=2 and
                // y=3 give column 1 and row 2, highlighting block_2_1 with "平衡型" and "大盘".
                int x = block.x.getValue() - 1;
                int y = block.y.getValue() - 1;
                Log.d(">>>>", "x->" + x + ", y->" + y);

                // Resetting first clears the cell and labels highlighted by an earlier call.
                resetSelection();
                // setBackgroundColor replaces the block's drawable with a plain color;
                // resetSelection brings the original back.
                blockViews[y][x].setBackgroundColor(selectedColor);
                xLabels[x].setTextColor(selectedColor);
                yLabels[y].setTextColor(selectedColor);

                // 规模特点
                scale0Text.setText(scaleNames[y]);
                // Both scale text views get the same name.
                scale1Text.setText(scaleNames[y]);

                // 风格类型
                type0Text.setText(styleNames[x]);
                type1Text.setText(styleNames[x]);

                // 信息
                if (styleDescs != null) {
                    // The first entry goes to slot 0 and the second to slot 1; more entries are
                    // ignored. A null list leaves both slots as they were.
                    if (styleDescs.size() > 0) {
                        styleDesc0Layout.setVisibility(View.VISIBLE);
                        styleDesc0Text.setText(styleDescs.get(0));
                    } else {
                        styleDesc0Layout.setVisibility(View.GONE);
                    }
                    if (styleDescs.size() > 1) {
                        styleDesc1Layout.setVisibility(View.VISIBLE);
                        styleDesc1Text.setText(styleDescs.get(1));
                    } else {
                        styleDesc1Layout.setVisibility(View.GONE);
                    }
                }
            }
        }

    }

}
