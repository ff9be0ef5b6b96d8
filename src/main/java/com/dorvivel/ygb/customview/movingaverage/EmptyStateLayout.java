/*
 * Frame layout that switches between an empty-state view and a content view. Data binding, refresh
 * and touch handling are left to subclasses. Each view is looked up by resource id the first time
 * a show method needs it, unless a setter supplied it earlier. Each show call hides one of the two
 * views and shows the other.
 */
package com.dorvivel.ygb.customview.movingaverage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dorvivel.ygb.R;

public abstract class EmptyStateLayout extends FrameLayout {

    private View emptyView;
    private View contentView;

    public EmptyStateLayout(Context context) {
        super(context);
    }

    public EmptyStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyStateLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract boolean bindData(Object bean);

    public abstract void refresh();

    public abstract void setCanTouch(boolean canTouch);

    public abstract void setOnMaTouch(OnMaTouchListener listener);

    /**
     * A view found or set earlier is reused. If the id lookup finds nothing, that side is skipped
     * silently, so calling this before the children are inflated changes nothing visible.
     */
    public void showEmpty() {
        if (emptyView == null) {
            emptyView = findViewById(R.id.iv_no_data);
        }
        if (emptyView != null) {
            emptyView.setVisibility(VISIBLE);
        }
        if (contentView == null) {
            contentView = findViewById(R.id.ma_content);
        }
        if (contentView != null) {
            contentView.setVisibility(GONE);
        }
    }

    public void showContent() {
        if (emptyView == null) {
            emptyView = findViewById(R.id.iv_no_data);
        }
        if (emptyView != null) {
            emptyView.setVisibility(GONE);
        }
        if (contentView == null) {
            contentView = findViewById(R.id.ma_content);
        }
        if (contentView != null) {
            contentView.setVisibility(VISIBLE);
        }
    }

    /**
     * A view set here replaces the id lookup, because the show methods only search while the field
     * is null.
     */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }
}
