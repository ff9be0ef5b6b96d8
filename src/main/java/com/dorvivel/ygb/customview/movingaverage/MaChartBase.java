/*
 * Base view for the moving-average charts that holds the shared style settings and text-measuring
 * helpers. The two constructors that take an AttributeSet fill the fields from the ma styleable,
 * using each field initializer as the default. The plain Context constructor leaves the
 * initializers as they are. Subclasses read these protected fields when drawing, and measureText
 * backs textHeight, textWidth and totalTextWidth. A touch listener and the touch gradient colors
 * can also be set from code after construction.
 */
package com.dorvivel.ygb.customview.movingaverage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.dorvivel.ygb.R;

public class MaChartBase extends View {

    protected ChartData chartData;
    /**
     * Per-series colors and sizes, read from array resources in readAttributes; each becomes an
     * empty array when its attribute is absent.
     */
    protected int[] colors;
    protected int[] sizes;
    protected int selectedColor = Color.GRAY;

    protected int mode = 1;
    protected float paddingTop = 0;
    protected float paddingLeft = 0;
    protected float paddingRight = 0;
    protected float paddingBottom = 0;
    protected float offsetX = 0;
    protected int lineColor = Color.GRAY;
    protected int gridColor = Color.GRAY;  // 网格颜色
    protected float strokeWidth = 3;
    protected int pointSize = 4;
    protected float pointRadius = 5;
    protected int markColor = Color.BLUE;
    protected int markSize = 0;
    protected boolean showMark = false;
    protected float offsetY = 0;
    protected float minValue;
    protected float maxValue;
    protected float curveHeight = 120; // 曲线高度, 单位px
    protected int textSize = 48; // 字号
    protected int textColor = Color.GRAY; // 文字颜色
    protected int crossLineColor = Color.GRAY; // 十字线颜色
    protected boolean showGrid = true; // 是否显示网格
    protected boolean showScaleX = true; // 是否显示X轴标注
    protected boolean showScaleY = true; // 是否显示Y轴标注
    protected boolean showLine = true; // 是否显示连贯线
    protected boolean smoothCurve = false; // 是否显示平滑曲线
    protected int labelColor = Color.GRAY;
    protected int labelTextSize = 48;
    protected int touchMode = 1;
    protected boolean touchEnabled = true; // 是否可触摸
    protected int touchAreaColorFrom = Color.CYAN; // 触摸效果的起始渐变色
    protected int touchAreaColorTo = Color.CYAN; // 触摸效果的结束渐变色

    /**
     * Skips readAttributes, so colors and sizes stay null and every other field keeps its
     * initializer.
     */
    public MaChartBase(Context context) {
        super(context);
    }

    public MaChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttributes(attrs);
    }

    public MaChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        readAttributes(attrs);
    }

    /**
     * Copies XML attributes into fields, passing each field's current value as the default so an
     * absent attribute keeps the initializer. Float fields go through int because the TypedArray
     * pixel getters return int. getDimensionPixelSize rounds to whole pixels, and a nonzero
     * dimension never becomes 0.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.ma);

        mode = attributes.getInteger(R.styleable.ma_maMode, mode);

        paddingTop = attributes.getDimensionPixelSize(R.styleable.ma_maPaddingTop, (int) paddingTop);

        strokeWidth = attributes.getDimensionPixelSize(R.styleable.ma_maStrokeWidth, (int) strokeWidth);

        paddingLeft = attributes.getDimensionPixelSize(R.styleable.ma_maPaddingLeft, (int) paddingLeft);

        paddingRight = attributes.getDimensionPixelSize(R.styleable.ma_maPaddingRight, (int) paddingRight);

        paddingBottom = attributes.getDimensionPixelSize(R.styleable.ma_maPaddingBottom, (int) paddingBottom);

        offsetX = attributes.getDimensionPixelSize(R.styleable.ma_maOffsetX, (int) offsetX);

        pointRadius = attributes.getDimensionPixelSize(R.styleable.ma_maPointRadius, (int) pointRadius);

        curveHeight = attributes.getDimensionPixelSize(R.styleable.ma_maCurveHeight, (int) curveHeight);

        // Unlike the other dimensions, getDimensionPixelOffset truncates instead of rounding, so a
        // small value can come out as 0.
        offsetY = attributes.getDimensionPixelOffset(R.styleable.ma_maOffsetY, (int) offsetY);

        showGrid = attributes.getBoolean(R.styleable.ma_maShowGrid, showGrid);

        showLine = attributes.getBoolean(R.styleable.ma_maShowLine, showLine);

        smoothCurve = attributes.getBoolean(R.styleable.ma_maSmoothCurve, smoothCurve);

        // 多色数据集
        if (attributes.hasValue(R.styleable.ma_maColors)) {
            // The attribute refers to an array resource, and each of its items is read as a color,
            // with blue for an item that is not a color.
            int colorsId = attributes.getResourceId(R.styleable.ma_maColors, 0);
            TypedArray a = getResources().obtainTypedArray(colorsId);
            colors = new int[a.length()];
            for (int i = 0; i < a.length(); i++) {
                colors[i] = a.getColor(i, Color.BLUE);
            }
            // The inner TypedArray is recycled here and the outer one at the end of the method;
            // both must be released.
            a.recycle();
        } else {
            colors = new int[]{};
        }

        // 多尺寸数据集
        if (attributes.hasValue(R.styleable.ma_maSizes)) {
            int sizesId = attributes.getResourceId(R.styleable.ma_maSizes, 0);
            TypedArray a = getResources().obtainTypedArray(sizesId);
            sizes = new int[a.length()];
            for (int i = 0; i < a.length(); i++) {
                // Items that are not dimensions become 0.
                sizes[i] = a.getDimensionPixelSize(i, 0);
            }
            a.recycle();
        } else {
            sizes = new int[]{};
        }

        // 是否显示横轴标注
        showScaleX = attributes.getBoolean(R.styleable.ma_maShowScaleX, showScaleX);

        // 是否显示纵轴标注
        showScaleY = attributes.getBoolean(R.styleable.ma_maShowScaleY, showScaleY);

        // 十字线颜色
        if (attributes.hasValue(R.styleable.ma_maCrossLineColor)) {
            crossLineColor = attributes.getColor(R.styleable.ma_maCrossLineColor, 0);
        }

        // 文字颜色
        if (attributes.hasValue(R.styleable.ma_maTextColor)) {
            textColor = attributes.getColor(R.styleable.ma_maTextColor, 0);
        }

        // Must come after textColor is read, because the label color falls back to it when none is
        // given.
        if (attributes.hasValue(R.styleable.ma_maLabelColor)) {
            labelColor = attributes.getColor(R.styleable.ma_maLabelColor, 0);
        } else {
            labelColor = textColor;
        }

        // 字号
        if (attributes.hasValue(R.styleable.ma_maTextSize)) {
            textSize = attributes.getDimensionPixelSize(R.styleable.ma_maTextSize, 0);
        }

        if (attributes.hasValue(R.styleable.ma_maLabelTextSize)) {
            labelTextSize = attributes.getDimensionPixelSize(R.styleable.ma_maLabelTextSize, 0);
        }

        // 是否显示标注
        showMark = attributes.getBoolean(R.styleable.ma_maShowMark, showMark);
        // Mark color and size are only read when marks are shown; otherwise markSize stays 0 and
        // markColor stays blue.
        if (showMark) {
            // 标注颜色
            markColor = attributes.getColor(R.styleable.ma_maMarkColor, Color.BLUE);

            // 标注大小
            markSize = attributes.getDimensionPixelSize(R.styleable.ma_maMarkSize, 0);
        }

        // 是否可触摸
        touchEnabled = attributes.getBoolean(R.styleable.ma_maTouchEnabled, touchEnabled);

        // 触点颜色
        if (attributes.hasValue(R.styleable.ma_maSelectedColor)) {
            selectedColor = attributes.getColor(R.styleable.ma_maSelectedColor, 0);
        }

        // 触点大小
        if (attributes.hasValue(R.styleable.ma_maPointSize)) {
            pointSize = attributes.getDimensionPixelSize(R.styleable.ma_maPointSize, 0);
        }

        // 触点模式
        touchMode = attributes.getInteger(R.styleable.ma_maTouchMode, touchMode);

        // 触点背景渐变起始颜色
        if (attributes.hasValue(R.styleable.ma_maTouchAreaColorFrom)) {
            touchAreaColorFrom = attributes.getColor(R.styleable.ma_maTouchAreaColorFrom, 0);
            // Each gradient end falls back to the other when only one is given; with neither
            // given, both stay cyan.
            if (!attributes.hasValue(R.styleable.ma_maTouchAreaColorTo)) {
                // 如果未指定渐变的结束颜色, 与起始颜色相同
                touchAreaColorTo = touchAreaColorFrom;
            }
        }

        // 触点背景渐变结束颜色
        if (attributes.hasValue(R.styleable.ma_maTouchAreaColorTo)) {
            touchAreaColorTo = attributes.getColor(R.styleable.ma_maTouchAreaColorTo, 0);
            if (!attributes.hasValue(R.styleable.ma_maTouchAreaColorFrom)) {
                // 如果未指定渐变的起始颜色, 与结束颜色相同
                touchAreaColorFrom = touchAreaColorTo;
            }
        }

        // Releases the styled attributes; nothing can be read from them after this.
        attributes.recycle();
    }

    /**
     * Height of the tight glyph bounds from measureText, or 0 for a null or empty string.
     */
    protected int textHeight(Paint paint, String str) {
        Rect rect = measureText(paint, str);
        if (rect == null) {
            return 0;
        } else {
            return rect.height();
        }
    }

    protected int textWidth(Paint paint, String str) {
        Rect rect = measureText(paint, str);
        if (rect == null) {
            return 0;
        } else {
            return rect.width();
        }
    }

    /**
     * Sums the tight glyph-bound widths of all labels, skipping null or empty ones. For example,
     * labels 30 and 42 pixels wide plus an empty one give 72. A null or empty array gives 0.
     */
    protected int totalTextWidth(Paint paint, String[] scaleX) {
        int ret = 0;
        if (scaleX != null && scaleX.length > 0) {
            for (String str : scaleX) {
                Rect rect = measureText(paint, str);
                if (rect != null) {
                    ret += rect.width();
                }
            }
        }

        return ret;
    }

    /**
     * Returns the smallest rectangle enclosing the drawn glyphs, measured with a new default Paint
     * when paint is null. It returns null for a null or empty string, which the width and height
     * helpers turn into 0.
     */
    protected Rect measureText(Paint paint, String str) {
        if (str == null || str.length() == 0) {
            return null;
        }

        Rect ret = new Rect();
        Paint measurePaint = paint;
        if (measurePaint == null) {
            measurePaint = new Paint();
        }
        measurePaint.getTextBounds(str, 0, str.length(), ret);
        return ret;
    }

    /**
     * Stored for subclasses; this class never calls it.
     */
    protected OnMaTouchListener touchListener;

    public void setOnMaTouchListener(OnMaTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public void setTouchAreaColorFrom(int touchAreaColorFrom) {
        this.touchAreaColorFrom = touchAreaColorFrom;
    }

    public void setTouchAreaColorTo(int touchAreaColorTo) {
        this.touchAreaColorTo = touchAreaColorTo;
    }
}
