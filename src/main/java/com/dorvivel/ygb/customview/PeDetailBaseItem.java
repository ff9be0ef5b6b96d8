/*
 * Builds a horizontal row entirely in code: a thin grey vertical line with 10 dp margins on each
 * side, then a vertical column that takes the remaining width. The column stacks the item's title,
 * an optional subtitle and each body part as either an image or a text. Images are loaded
 * asynchronously through the Universal Image Loader singleton. Callers hide the line through
 * setVerticalViewVisibility.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivel.cfp.mapi.product.EProjectInstructionsItemContentType;
import com.dorvivel.cfp.mapi.product.ProjectInstructionsItem;
import com.dorvivel.cfp.mapi.product.ProjectInstructionsItemContent;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 股权产品详情的一节说明：左侧竖线连接各节，右侧标题、副标题与图文内容
 */
public class PeDetailBaseItem extends LinearLayout {

    private View verticalView;

    public PeDetailBaseItem(Context context, ProjectInstructionsItem item) {
        super(context);
        setOrientation(HORIZONTAL);
        float density = getResources().getDisplayMetrics().density;
        verticalView = new View(context);
        verticalView.setBackgroundColor(0xFFDDDDDD);
        // The line is `density` pixels wide but at least 1, so at density 0.75 it stays 1 px
        // instead of truncating to 0.
        LayoutParams lineParams = new LayoutParams((int) Math.max(1, density), LayoutParams.MATCH_PARENT);
        lineParams.leftMargin = lineParams.rightMargin = (int) (10 * density);
        addView(verticalView, lineParams);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        content.setPadding(0, 0, 0, (int) (15 * density));
        // Width 0 with weight 1 makes the column fill whatever space the line and its margins
        // leave.
        addView(content, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        TextView title = new TextView(context);
        title.setTextSize(16);
        title.setTextColor(0xFF333333);
        title.setText(item.title);
        content.addView(title);
        // The subtitle row is skipped for a null or empty string, whereas the title row is always
        // added.
        if (item.subTitle != null && item.subTitle.length() > 0) {
            TextView subTitle = new TextView(context);
            subTitle.setTextColor(0xFF999999);
            subTitle.setText(item.subTitle);
            content.addView(subTitle);
        }
        if (item.body != null) {
            for (ProjectInstructionsItemContent part : item.body) {
                // Every type other than IMG, including a null type, falls to the text branch and
                // shows `part.content` as plain text.
                if (part.type == EProjectInstructionsItemContentType.IMG) {
                    ImageView image = new ImageView(context);
                    image.setAdjustViewBounds(true);
                    // For images, `content` is passed to the loader as the image URI;
                    // adjustViewBounds lets the wrap_content height follow the bitmap's aspect
                    // ratio at full width.
                    ImageLoader.getInstance().displayImage(part.content, image);
                    content.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                } else {
                    TextView text = new TextView(context);
                    text.setTextColor(0xFF666666);
                    text.setText(part.content);
                    content.addView(text);
                }
            }
        }
    }

    /** 最后一节不再向下画竖线 */
    public void setVerticalViewVisibility(int visibility) {
        // In a LinearLayout, GONE drops both the line and its margins from layout and shifts the
        // content left, while INVISIBLE keeps the space.
        verticalView.setVisibility(visibility);
    }
}
