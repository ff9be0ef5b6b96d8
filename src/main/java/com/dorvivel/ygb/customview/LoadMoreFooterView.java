/*
 * Builds a list footer from an inflated layout holding a hint text and a progress view, and lets
 * the owning list switch between them with setState. Other methods resize only the inner
 * footerView: setBottomMargin and getBottomMargin write and read its bottom margin, and collapse
 * and expand toggle its height between zero and wrap-content.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivel.ygb.R;

public class LoadMoreFooterView extends LinearLayout {

    private Context context;
    private View footerView;
    private View progressView;
    private TextView footerTextView;

    public LoadMoreFooterView(Context context) {
        super(context);
        init(context);
    }

    /**
     * State 1 shows the ready hint, state 2 shows only the progress view, and any other value
     * shows the normal hint.
     */
    public void setState(int state) {

        // Both children are hidden first so that only the one chosen below ends up visible.
        footerTextView.setVisibility(View.INVISIBLE);
        progressView.setVisibility(View.INVISIBLE);
        footerTextView.setVisibility(View.INVISIBLE);

        if (state == 1) {
            footerTextView.setVisibility(View.VISIBLE);
            footerTextView.setText(R.string.xlistview_footer_hint_ready);
        } else if (state == 2) {
            progressView.setVisibility(View.VISIBLE);
        } else {
            footerTextView.setVisibility(View.VISIBLE);
            footerTextView.setText(R.string.xlistview_footer_hint_normal);
        }
    }

    /**
     * Negative heights are ignored, so this method never sets a margin below zero.
     */
    public void setBottomMargin(int height) {
        if (height < 0) return;
        // The cast assumes footerView's parent gives it LinearLayout params; collapse and expand
        // make the same assumption.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) footerView
                .getLayoutParams();
        lp.bottomMargin = height;
        footerView.setLayoutParams(lp);
    }

    public int getBottomMargin() {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) footerView
                .getLayoutParams();
        return lp.bottomMargin;
    }

    public void collapse() {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) footerView
                .getLayoutParams();
        lp.height = 0;
        footerView.setLayoutParams(lp);
    }

    public void expand() {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) footerView
                .getLayoutParams();
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        footerView.setLayoutParams(lp);
    }

    private void init(Context context) {

        this.context = context;

        // Inflating with no root drops the root's XML layout params, which is why the next lines
        // set match-parent width and wrap-content height explicitly.
        View footerLayout = LayoutInflater.from(LoadMoreFooterView.this.context).inflate(R.layout.layout_footerview,
                null);
        this.addView(footerLayout);
        footerLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        footerView = footerLayout.findViewById(R.id.footerView);
        progressView = footerLayout.findViewById(R.id.progress);
        footerTextView = (TextView) footerLayout.findViewById(R.id.footerTv);
    }

}
