/*
 * Builds a vertical list of rows from a list of KV pairs, with the key on the left and the value
 * on the right. Every setter stores its value and then calls rebuildItems, which removes all
 * children and recreates the rows from the current fields. While no list has been set,
 * rebuildItems returns at once, so styling setters only show once data exists. Sizes and colours
 * come from XML attributes in the two-argument constructor, and otherwise default to 14 dp black
 * text with 6 dp vertical padding.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ConfigUtil;

import java.util.List;

public class ItemLinearLayout extends LinearLayout {
    /**
     * When null, no separators are added. From XML it is only set if the itemDivider attribute is
     * present.
     */
    private Drawable divider;

    private LinearLayout.LayoutParams itemParams;
    private LinearLayout.LayoutParams dividerParams;

    private float leftTextSize;
    private float rightTextSize;
    private int leftTextColor;
    private int rightTextColor;

    private float verticalPadding;

    private List<KV> items;

    /**
     * 普通文本内容,无格式
     */
    private int textFormat = 0;
    private int itemTextColor = 0xFF000000;
    /**
     * Default of 1 dp. It is the fallback for itemDividerHeight in XML, and rebuildItems reads it
     * for each separator's height.
     */
    private int dividerHeight = ConfigUtil.dp2px(1.0F);

    public ItemLinearLayout(Context context) {
        super(context);
        leftTextSize = ConfigUtil.dp2px(14.0F);
        rightTextSize = ConfigUtil.dp2px(14.0F);

        leftTextColor = 0xFF000000;
        rightTextColor = 0xFF000000;

        verticalPadding = ConfigUtil.dp2px(6.0F);
        initOrientation();
    }

    public ItemLinearLayout(Context context, AttributeSet attr) {
        super(context, attr);

        // getDimension resolves these sizes to pixels, which is why rebuildItems applies them with
        // COMPLEX_UNIT_PX.
        TypedArray ar = context.obtainStyledAttributes(
                attr,
                R.styleable.ItemLinearLayout);

        leftTextSize = ar.getDimension(R.styleable.ItemLinearLayout_itemLeftTextSize, ConfigUtil.dp2px(14.0F));
        rightTextSize = ar.getDimension(R.styleable.ItemLinearLayout_itemRightTextSize, ConfigUtil.dp2px(14.0F));

        leftTextColor = ar.getColor(R.styleable.ItemLinearLayout_itemLeftTextColor, 0xFF000000);
        rightTextColor = ar.getColor(R.styleable.ItemLinearLayout_itemRightTextColor, 0xFF000000);

        verticalPadding = ar.getDimension(R.styleable.ItemLinearLayout_itemVerticalPadding, ConfigUtil.dp2px(6.0F));

        if (ar.hasValue(R.styleable.ItemLinearLayout_itemDivider)) {

            divider = ar.getDrawable(R.styleable.ItemLinearLayout_itemDivider);

        }
        dividerHeight = ar.getDimensionPixelSize(R.styleable.ItemLinearLayout_itemDividerHeight, dividerHeight);

        // Must come after the last attribute read, since the TypedArray is returned to the system.
        ar.recycle();
        initOrientation();
    }

    private void initOrientation() {
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * 使用当前文本格式设置列表内容
     *
     * @param list
     */
    public void setListData(List<KV> list) {
        // Keeps whatever textFormat was set before, by default 0 (plain text).
        items = list;
        rebuildItems();
    }

    /**
     * @param list
     * @param textFormat 0:not format; 1:html; 2:rich string
     */
    public void setListDataWithMode(List<KV> list, int textFormat) {
        items = list;
        // The format applies to both columns of every row until it is changed again.
        this.textFormat = textFormat;
        rebuildItems();
    }

    public void setLeftTextSize(float leftTextSize) {
        this.leftTextSize = leftTextSize;
        rebuildItems();
    }

    public void setRightTextSize(float rightTextSize) {
        this.rightTextSize = rightTextSize;
        rebuildItems();
    }

    public void setLeftTextColor(int leftTextColor) {
        this.leftTextColor = leftTextColor;
        rebuildItems();
    }

    public void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
        rebuildItems();
    }

    public void setItemTextColor(int textColor) {
        itemTextColor = textColor;
        rebuildItems();
    }

    public void setDivider(Drawable drawable) {
        divider = drawable;
        rebuildItems();
    }

    public void setItemHeight(int height) {
        itemParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        rebuildItems();
    }

    private void rebuildItems() {
        if (null == items) {
            return;
        }

        // Rebuilt on each pass, so a changed dividerHeight takes effect on the next rebuild.
        itemParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dividerParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dividerHeight);
        // Every existing child is dropped, including any views added outside this class.
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            KV kv = items.get(i);
            // Null entries produce no row. Because the divider check uses the list index, a null
            // last entry still leaves a divider after the preceding row.
            if (null == kv) {
                continue;
            }

            LinearLayout itemHolder = new LinearLayout(getContext());
            TextView txv = new TextView(getContext());
            txv.setTextColor(leftTextColor);
            txv.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);
            txv.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            // An empty key leaves the left TextView blank, but the row is still added.
            if (!TextUtils.isEmpty(kv.k)) {
                //content parse set here
                if (1 == textFormat) {
                    txv.setText(Html.fromHtml(kv.k));
                } else if (2 == textFormat) {
                    // Mode 2 converts the pixel text size back to dp and passes it as both size
                    // arguments to ConfigUtil.parseString.
                    txv.setText(ConfigUtil.parseString(kv.k, ConfigUtil.px2dp(leftTextSize), ConfigUtil.px2dp(leftTextSize)));
                } else {
                    txv.setText(kv.k);
                }
            }
            txv.setPadding(0, (int)verticalPadding, 0, (int)verticalPadding);
            // Width 0 with weights 1 and 2 splits the row width 1:2 between key and value.
            itemHolder.addView(txv, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

            txv = new TextView(getContext());
            txv.setTextColor(rightTextColor);
            txv.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
            txv.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            if (!TextUtils.isEmpty(kv.v)) {
                //content parse set here
                if (1 == textFormat) {
                    txv.setText(Html.fromHtml(kv.v));
                } else if (2 == textFormat) {
                    txv.setText(ConfigUtil.parseString(kv.v, ConfigUtil.px2dp(rightTextSize), ConfigUtil.px2dp(rightTextSize)));
                } else {
                    txv.setText(kv.v);
                }
            }
            txv.setPadding(0, (int)verticalPadding, 0, (int)verticalPadding);
            itemHolder.addView(txv, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 2));

            addView(itemHolder, itemParams);

            // Dividers go only between rows, never after the last one. Each divider is a new View
            // that shares the same Drawable.
            if (i != items.size() - 1 && null != divider) {
                View dividerV = new View(getContext());
                dividerV.setBackgroundDrawable(divider);
                addView(dividerV, dividerParams);
            }
        }
    }
}
