/*
 * Vertical picker that renders adapter item views into an off-screen LinearLayout and draws that
 * layout shifted so the current item sits at the vertical centre, with an optional centre drawable
 * over it. Only the items around currentItem are built, and they are rebuilt on every measure or
 * after invalidateWheel clears them. Dragging accumulates scrollingOffset, and doScroll turns
 * whole row heights into changes of currentItem, while a tap selects the row under the finger.
 * Every change of currentItem goes through setCurrentItem, which notifies the listeners.
 */
package com.dorvivel.ygb.customview.wheelCustomView;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.dorvivel.ygb.adapter.wheel.WheelAdapter;

import java.util.LinkedList;
import java.util.List;

/**
 * 滚轮选择控件：按适配器显示若干项，中间一项为当前项，上下拖动或点击切换
 */
public class WheelView extends View {

    /** 默认可见项数 */
    private static final int DEF_VISIBLE_ITEMS = 5;
    /** 项高度取不到时的默认高度(dp) */
    private static final int DEF_ITEM_HEIGHT_DP = 40;

    private WheelAdapter viewAdapter;
    private int currentItem = 0;
    private int visibleItems = DEF_VISIBLE_ITEMS;
    /**
     * 0 means not yet known. getItemHeight caches it from the first measured row, and it is never
     * reset afterwards.
     */
    private int itemHeight = 0;

    /** 中间选中区域的前景 */
    private Drawable centerDrawable;

    /** 当前显示的项，第一项的下标为 firstItem */
    private LinearLayout itemsLayout;
    /**
     * Can be negative near the start, e.g. current 0 with 5 visible items gives -3; rows outside
     * the adapter range are filler views.
     */
    private int firstItem;

    /** 拖动产生的偏移(像素)，向下为正 */
    private int scrollingOffset;
    /**
     * Y of the previous event; each move scrolls by the difference from it.
     */
    private float lastTouchY;
    /**
     * Used only to decide whether the gesture has passed the touch slop.
     */
    private float downY;
    /**
     * Once set during a gesture, the up event no longer counts as a tap.
     */
    private boolean dragged;

    private final List<OnWheelChangedListener> changingListeners = new LinkedList<OnWheelChangedListener>();

    /**
     * Any adapter change clears the built rows so that the next measure or draw rebuilds them.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidateWheel();
        }

        @Override
        public void onInvalidated() {
            invalidateWheel();
        }
    };

    public WheelView(Context context) {
        super(context);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // This layout is never attached as a child; buildItems measures and lays it out by hand,
        // and onDraw draws it directly.
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
    }

    public WheelAdapter getViewAdapter() {
        return viewAdapter;
    }

    /**
     * Unregisters from the old adapter so it no longer triggers rebuilds here. currentItem is kept
     * as it is, even if it is out of range for the new adapter.
     */
    public void setViewAdapter(WheelAdapter adapter) {
        if (viewAdapter != null) {
            viewAdapter.unregisterObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerObserver(dataObserver);
        }
        invalidateWheel();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * 设置当前项，超出范围的下标不予理会；变化时通知监听
     */
    /** animated: 本视图不做滚动动画, 直接选中 */
    public void setCurrentItem(int index, boolean animated) {
        setCurrentItem(index);
    }

    public void setCurrentItem(int index) {
        if (viewAdapter == null || index < 0 || index >= viewAdapter.getCount()) {
            return;
        }
        // The same index does nothing: no listener call, and scrollingOffset is kept.
        if (index != currentItem) {
            // The offset is reset because it was relative to the previous current item.
            scrollingOffset = 0;
            int old = currentItem;
            currentItem = index;
            // Listeners run while currentItem already holds the new value, before the rebuild is
            // requested.
            notifyItemChanged(old, currentItem);
            invalidateWheel();
        }
    }

    public void setVisibleItems(int count) {
        // Takes effect on the next measure, which rebuilds the rows for the new count.
        visibleItems = count;
        requestLayout();
        invalidate();
    }

    public void setWheelBackground(int resource) {
        setBackgroundResource(resource);
    }

    public void setWheelForeground(int resource) {
        centerDrawable = getContext().getResources().getDrawable(resource);
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addChangedListener(OnWheelChangedListener listener) {
        // All three add methods put the listener into the same list, which is called on every
        // change of currentItem.
        addChangingListener(listener);
    }

    public void addOnWheelChangedListener(OnWheelChangedListener listener) {
        addChangingListener(listener);
    }

    /**
     * 通知监听者当前项已由 oldValue 变为 newValue
     */
    public void notifyItemChanged(int oldValue, int newValue) {
        // Iterates over a copy, so a listener may add listeners during the callback without
        // breaking the loop.
        for (OnWheelChangedListener listener : new LinkedList<OnWheelChangedListener>(changingListeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    private void invalidateWheel() {
        // Clearing the rows is what makes onDraw rebuild them, because it checks for an empty
        // layout.
        itemsLayout.removeAllViews();
        requestLayout();
        invalidate();
    }

    /**
     * 重建当前项上下各 visibleItems/2+1 项的视图
     */
    private void buildItems(int width) {
        // For example, with 5 visible items and current 10, half is 3 and items 7 through 13 are
        // built: one extra row on each side, so rows entering during a drag already exist.
        int half = visibleItems / 2 + 1;
        firstItem = currentItem - half;
        itemsLayout.removeAllViews();
        for (int i = firstItem; i <= currentItem + half; i++) {
            View view = null;
            if (viewAdapter != null && i >= 0 && i < viewAdapter.getCount()) {
                view = viewAdapter.getView(i, null, itemsLayout);
            } else if (viewAdapter != null) {
                view = viewAdapter.getDropDownView(null, itemsLayout);
            }
            // If no view is available, a blank view of item height is used; before any row has
            // been measured this falls back to 40 dp.
            if (view == null) {
                view = new View(getContext());
                view.setMinimumHeight(getItemHeight());
            }
            // Rows use the cached itemHeight once it is known; before that they wrap their
            // content, and the first measured row sets the height.
            itemsLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    itemHeight > 0 ? itemHeight : LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        // The width is forced exactly and the height left unspecified, so the whole column is
        // measured at its natural height; max keeps the width non-negative.
        itemsLayout.measure(MeasureSpec.makeMeasureSpec(Math.max(width, 0), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // The layout is placed at the origin; onDraw positions it with a canvas translate.
        itemsLayout.layout(0, 0, itemsLayout.getMeasuredWidth(), itemsLayout.getMeasuredHeight());
    }

    /**
     * Tries the cached value first, then the first row's measured height (cached for good), then a
     * 40 dp default that is not cached, e.g. 120 px at density 3.
     */
    private int getItemHeight() {
        if (itemHeight > 0) {
            return itemHeight;
        }
        if (itemsLayout.getChildCount() > 0 && itemsLayout.getChildAt(0).getMeasuredHeight() > 0) {
            itemHeight = itemsLayout.getChildAt(0).getMeasuredHeight();
            return itemHeight;
        }
        return (int) (DEF_ITEM_HEIGHT_DP * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Rows are rebuilt on every measure so that the first row's height is known before the
        // height is computed.
        buildItems(width);
        // The natural height is the row height times the visible count, e.g. 40 dp rows and 5
        // items give 200 dp. EXACTLY replaces it with the given size, and AT_MOST caps it at that
        // size.
        int height = getItemHeight() * visibleItems;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewAdapter == null || viewAdapter.getCount() == 0) {
            return;
        }
        // Rebuilds when invalidateWheel has cleared the rows or when they were built for a
        // different width.
        if (itemsLayout.getChildCount() == 0 || itemsLayout.getWidth() != getWidth()) {
            buildItems(getWidth());
        }
        int h = getItemHeight();
        int center = getHeight() / 2;
        canvas.save();
        // Worked example with h 100, height 500, current 10 and firstItem 7: the shift is 250 - 50
        // - 300 = -100 plus the offset, so row 10 (top at 300 in the layout) lands at 200..300,
        // centred on 250.
        canvas.translate(0, center - h / 2 - (currentItem - firstItem) * h + scrollingOffset);
        itemsLayout.draw(canvas);
        canvas.restore();
        if (centerDrawable != null) {
            // Drawn after the items, so it overlays the centred row band.
            centerDrawable.setBounds(0, center - h / 2, getWidth(), center + h / 2);
            centerDrawable.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Still returns true when disabled or empty, so touches are consumed and do not reach
        // anything beneath.
        if (!isEnabled() || viewAdapter == null || viewAdapter.getCount() == 0) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastTouchY = event.getY();
                dragged = false;
                if (getParent() != null) {
                    // Keeps a parent such as a scroll view from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Movement past the slop only marks the gesture as a drag; smaller moves still
                // scroll.
                if (Math.abs(event.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragged = true;
                }
                doScroll((int) (event.getY() - lastTouchY));
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    // 点击上下方的项时选中它
                    int items = Math.round((event.getY() - getHeight() / 2f) / getItemHeight());
                    setCurrentItem(Math.max(0, Math.min(viewAdapter.getCount() - 1, currentItem + items)));
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // Any leftover offset is dropped on release, which snaps to the current row
                // without animation.
                scrollingOffset = 0;
                invalidate();
                break;
        }
        return true;
    }

    /**
     * 拖动 delta 像素：偏移满半项即切换当前项，首尾项之外不再移动
     */
    private void doScroll(int delta) {
        int h = getItemHeight();
        int count = viewAdapter.getCount();
        scrollingOffset += delta;
        // Whole rows dragged, rounded: dragging down 60 px with 100 px rows gives 1 step, moving
        // to the item one index lower.
        int steps = Math.round((float) scrollingOffset / h);
        int pos = currentItem - steps;
        if (pos < 0) {
            pos = 0;
        } else if (pos >= count) {
            pos = count - 1;
        }
        int moved = currentItem - pos;
        // The offset left after the rows moved: 60 - 1*100 = -40, so the new current row sits 40
        // px above centre and keeps following the finger.
        int offset = scrollingOffset - moved * h;
        // With h 100, the offset is held at 50 on item 0 and at -50 on the last item.
        if (pos == 0 && offset > h / 2) {
            offset = h / 2;
        } else if (pos == count - 1 && offset < -h / 2) {
            offset = -h / 2;
        }
        // setCurrentItem zeroes scrollingOffset when the item changes, so the remaining offset has
        // to be assigned after this call.
        setCurrentItem(pos);
        scrollingOffset = offset;
        invalidate();
    }
}
