/*
 * Draws a legend of coloured rounded squares, each followed by its label, in up to two columns.
 * The first splitCount entries fill the left column, and the rest fill a second column shifted
 * right by itemWidth. Sizes, corner radius, split count, text size and text colour come from
 * styled attributes, with defaults. setData stores the arrays and calls onSizeChanged directly,
 * which rebuilds centers (one y per colour) for the current size. onDraw then reads centers to
 * place each entry. labels needs at least as many entries as colors, because onDraw indexes both
 * by the same position.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ConfigUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 色块图例View
 */
public class TableFlowView extends View {
    private int[] colors;
    private String[] labels;

    private int itemWidth;
    private int itemHeight;
    private int cornerRadius;
    private int splitCount;
    private int textColor;

    /**
     * halfBar is a quarter of itemHeight, so each square is half a row tall. gap works out to half
     * a row, so one square plus one gap equals one row. For example, itemHeight 25px gives halfBar
     * 6.25, a 12.5px square and a 12.5px gap.
     */
    private float halfBar;
    private float gap;

    /**
     * Vertical centres in pixels, one per colour, rebuilt by onSizeChanged.
     */
    private List<Float> centers;

    private Paint paint;
    private RectF rect;

    public TableFlowView(Context context) {
        this(context, null);
    }

    public TableFlowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableFlowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * 初始化参数
     *
     * @param attrs
     */
    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.TableFlowView);
        itemWidth = (int) a.getDimension(R.styleable.TableFlowView_flowItemWidth,
                ConfigUtil.dp2px(88));
        itemHeight = (int) a.getDimension(R.styleable.TableFlowView_flowItemHeight,
                ConfigUtil.dp2px(25));
        cornerRadius = (int) a
                .getDimension(R.styleable.TableFlowView_flowCornerRadius,
                        ConfigUtil.dp2px(3));
        // By default each column holds 4 entries.
        splitCount = a.getInteger(R.styleable.TableFlowView_flowSplitCount, 4);
        int textSize = (int) a.getDimension(R.styleable.TableFlowView_flowTextSize,
                ConfigUtil.dp2px(12));
        textColor = a.getColor(R.styleable.TableFlowView_flowTextColor,
                getResources().getColor(R.color.et_text_color));
        a.recycle();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);

        halfBar = 0.25f * itemHeight;
        gap = ((0.5f * itemHeight) - halfBar) * 2;

        centers = new ArrayList<Float>();
        rect = new RectF();
    }

    public void setData(int[] colors, String[] labels) {
        this.colors = colors;
        this.labels = labels;
        requestLayout();
        // Passes the current size as both new and old, so centers match the present height until
        // layout reports a new size.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With no colours, the view keeps the measurement from super.
        if (colors == null || colors.length == 0) {
            return;
        }
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int width, height;
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                width = widthSize;
                break;

            case MeasureSpec.AT_MOST:
                // More entries than splitCount means two columns, so the view asks for twice
                // itemWidth.
                if (colors.length > splitCount) {
                    width = Math.min(widthSize, itemWidth * 2);
                } else {
                    width = Math.min(widthSize, itemWidth);
                }
                break;

            case MeasureSpec.UNSPECIFIED:
                width = itemWidth;
                break;
            default:
                width = 0;
                break;
        }

        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                height = heightSize;
                break;

            case MeasureSpec.AT_MOST:
                // The column height is capped at splitCount rows.
                if (colors.length > splitCount) {
                    height = Math.min(heightSize, itemHeight * splitCount);
                } else {
                    height = Math.min(heightSize, itemHeight * colors.length);
                }
                break;

            case MeasureSpec.UNSPECIFIED:
                // With UNSPECIFIED, the height is one row per colour.
                height = itemHeight * colors.length;
                break;

            default:
                height = 0;
                break;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (labels == null || labels.length == 0 || colors == null
                || colors.length == 0) {
            return;
        }
        float left, top, right, bottom, y;
        final Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        final int fontHeightOffset = ConfigUtil.dp2px(5);
        final int offsetLeft = ConfigUtil.dp2px(3);
        int size = centers.size();
        for (int i = 0; i < size; i++) {
            paint.setColor(colors[i]);

            y = centers.get(i);
            // Entries from index splitCount onward are shifted right by itemWidth into the second
            // column.
            if (i < splitCount) {
                left = offsetLeft;
                right = 2 * halfBar + offsetLeft;
            } else {
                left = itemWidth + offsetLeft;
                right = 2 * halfBar + itemWidth + offsetLeft;
            }
            top = y - halfBar;
            bottom = y + halfBar;
            rect.left = left;
            rect.top = top;
            rect.right = right;
            rect.bottom = bottom;
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

            paint.setColor(textColor);
            // Centres the font box on y. For example, with fontMetrics top -14 and bottom 4, the
            // baseline is y + 5, so the box spans y - 9 to y + 9.
            top = y + ((fontMetrics.bottom - fontMetrics.top) / 2)
                    - fontMetrics.bottom;
            if (i < splitCount) {
                // The label starts 5dp to the right of its square.
                left = 2 * halfBar + offsetLeft + fontHeightOffset;
            } else {
                left = 2 * halfBar + itemWidth + offsetLeft + fontHeightOffset;
            }
            canvas.drawText(labels[i], left, top, paint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (colors == null || colors.length == 0) {
            return;
        }
        int count = colors.length;
        float startY;
        if (count <= splitCount) {
            // Centres the block of squares and gaps vertically. For example, height 100,
            // itemHeight 25 and count 3 give a block of 3 * 12.5 + 2 * 12.5 = 62.5, so startY is
            // 18.75 and the centres are 25, 50 and 75.
            startY = (getHeight() - 2 * halfBar * count - (count - 1) * gap) / 2;
        } else {
            startY = (getHeight() - 2 * halfBar * splitCount - (splitCount - 1)
                    * gap) / 2;
        }
        centers.clear();
        for (int i = 0; i < count; i++) {
            if (i < splitCount) {
                // The second column restarts at row 0 with the same startY, so its rows line up
                // with the first column's.
                centers.add(startY + halfBar + (2 * halfBar) * i + i * gap);
            } else {
                centers.add(startY + halfBar + (2 * halfBar) * (i - splitCount)
                        + (i - splitCount) * gap);
            }
        }
    }
}
