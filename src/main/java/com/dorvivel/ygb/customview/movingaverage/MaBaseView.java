/*
 * Draws a multi-series line chart on top of MaChartBase: X labels along the bottom, then Y labels
 * with horizontal grid lines, then each point series as a path. drawScaleY must run before the
 * series, because it recomputes minValue and maxValue, which toY uses to turn normalized point.y
 * into pixels. Each series takes its color and width from colors and sizes by index, falling back
 * to blue and 1. Subclasses can adjust the output through mapIndex, formatLabel, onBeforeDrawPath
 * and the gradient shader methods.
 */
package com.dorvivel.ygb.customview.movingaverage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;

public class MaBaseView extends MaChartBase {
    private final String tag = "MAView";

    protected Paint paint;
    /**
     * Holds one reusable Path per series, reallocated only when the series count changes.
     */
    protected Path[] paths;

    public MaBaseView(Context context) {
        super(context);
        initPaint();
    }

    public MaBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public MaBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setMaData(ChartData chartData) {
        // Replaces the data and schedules a redraw.
        this.chartData = chartData;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ChartData chartData = this.chartData;
        if (chartData == null) {
            Log.d(tag, "no data");
            return;
        }
        // Clears any shader left on the shared paint by earlier drawing.
        paint.setShader(null);

        drawScaleX(canvas);
        drawScaleY(canvas);

        int number = chartData.getTotalPoints().length;
        if (paths == null || paths.length != number) {
            paths = new Path[number];
        }
        for (int i = 0; i < number; i++) {
            if (paths[i] == null) {
                paths[i] = new Path();
            } else {
                paths[i].reset();
            }
            Point[] points = chartData.getTotalPoints()[i];
            // A series past the end of colors is drawn blue, and a null or shorter sizes gives
            // width 1; for example, with two colors, series 2 is blue.
            int color = i > colors.length - 1 ? Color.BLUE : colors[i];
            int size = sizes != null && i <= sizes.length - 1 ? sizes[i] : 1;
            drawSeries(canvas, size, color, points, paths[i]);
        }
    }

    private void drawScaleX(Canvas canvas) {
        paint.setTextSize(labelTextSize);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        paint.setTextAlign(Paint.Align.LEFT);

        String[] scales = chartData.getScaleX();
        if (showLine && scales != null && scales.length != 0) {
            // Labels are spaced with equal gaps, the first starting at paddingTop. With width
            // 1000, paddingTop 20, strokeWidth 10, total text width 270 and 3 labels, the gap is
            // 700 / 2 = 350.
            int textWidth = totalTextWidth(paint, scales);
            int count = scales.length;
            float space = (super.getWidth() - paddingTop - strokeWidth - textWidth) / (count - 1);
            float realTop = super.getHeight() - pointRadius;
            float realLeft = paddingTop;
            for (int i = 0; i < count; i++) {
                String text = scales[i];
                int labelWidth = textWidth(paint, text);
                // The two end labels use labelColor, except that the first uses textColor when
                // smoothCurve is set; middle labels always use textColor.
                if (i == 0 || i == count - 1) {
                    if (i == 0 && smoothCurve) {
                        paint.setColor(textColor);
                    } else {
                        paint.setColor(labelColor);
                    }
                } else {
                    paint.setColor(textColor);
                }
                canvas.drawText(text, realLeft, realTop, paint);
                realLeft += labelWidth + space;
            }
        }
    }

    protected void drawScaleY(Canvas canvas) {
        // Default plot bounds, kept when the grid is not shown: maxValue is the top offset and
        // minValue is the remaining height above curveHeight.
        maxValue = offsetY;
        minValue = getHeight() - maxValue - curveHeight;
        paint.setStyle(Paint.Style.STROKE);

        String[] scaleY = chartData.getScaleY();
        if (showGrid && scaleY != null && scaleY.length != 0) {
            float y;
            int largerHeight = textHeight(paint, "" + scaleY[0]);
            int count = scaleY.length;
            y = super.getHeight() - offsetY;
            y -= curveHeight;
            // The gap is the available height minus the stacked label heights, divided by
            // mapIndex(count). With height 500, offsetY 20, curveHeight 80, text height 20 and 5
            // labels: y = 400 and space = (400 - 100) / 5 = 60.
            float space = (y - (largerHeight * count)) / mapIndex(count);
            float x;
            // Label x position: mode 2 right-aligns at the right edge, a paddingBottom of 0
            // left-aligns at paddingLeft, and otherwise labels are right-aligned at paddingLeft +
            // paddingRight - paddingBottom.
            if (mode == 2) {
                x = super.getWidth() - offsetX;
                paint.setTextAlign(Paint.Align.RIGHT);
            } else if (paddingBottom == 0) {
                x = paddingLeft;
                paint.setTextAlign(Paint.Align.LEFT);
            } else {
                x = paddingLeft + paddingRight - paddingBottom;
                paint.setTextAlign(Paint.Align.RIGHT);
            }
            // Puts the first drawn line at getHeight() - curveHeight. Labels are drawn from the
            // last index upward, so scaleY[last] sits at the bottom and scaleY[0] at the top.
            y += offsetY;
            for (int i = scaleY.length - 1; i >= 0; i--) {
                String text = scaleY[i];
                if (showScaleX) {
                    paint.setStrokeWidth(0);
                    paint.setTextSize(textSize);
                    paint.setColor(crossLineColor);
                    text = formatLabel(text);
                    canvas.drawText(text, x, y - markSize, paint);
                }

                if (showMark) {
                    paint.setStrokeWidth(markSize);
                    paint.setColor(markColor);
                    canvas.drawLine(paddingLeft + paddingRight, y,
                            super.getWidth() - offsetX, y, paint);
                }

                y -= largerHeight + space;
            }
            // Resets the plot bounds to the grid just drawn. With the numbers above, minValue =
            // 100 + 4 * 60 = 340 and maxValue = 500 - 340 - 80 = 80, so toY maps point.y 0 to 80
            // and 1 to 420, the bottom grid line.
            this.minValue = largerHeight * count + (count - 1) * space;
            this.maxValue = getHeight() - minValue - curveHeight;
        }
    }

    /**
     * 纵轴刻度间距的除数，子类可调整
     */
    protected int mapIndex(int index) {
        return index;
    }

    protected float toX(Point point) {
        // Maps x in [0,1] across the width minus paddingTop and strokeWidth, offset by paddingTop.
        return (getWidth() - paddingTop - strokeWidth) * point.x + paddingTop;
    }

    protected float toY(Point point) {
        // Maps y in [0,1] onto the plot height minValue, starting at the top offset maxValue.
        return minValue * point.y + maxValue;
    }

    private float drawSeries(Canvas canvas, int strokeWidth, int color, Point[] points, Path path) {
        float minY = -1;
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);

        float realWidth = getWidth() - paddingTop - this.strokeWidth;
        float minY2 = minValue;

        for (int i = 0; i < points.length; i++) {
            Point point = points[i];
            float x = toX(point);
            float y = toY(point);
            // onDraw resets the path before this call, so the first point starts a new subpath and
            // each later point extends it.
            if (path.isEmpty()) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            // Tracks the smallest pixel y, the highest point on screen; an empty series returns
            // -1.
            if (minY < 0) {
                minY = y;
            } else {
                if (y < minY) {
                    minY = y;
                }
            }
        }

        // The path is built for every series, but it is stroked only when touchEnabled is set.
        if (touchEnabled) {
            // 子类可在此为画笔设置shader
            onBeforeDrawPath(path);
            canvas.drawPath(path, paint);
            // Clears the shader so the next series and labels are not drawn with the gradient.
            paint.setShader(null);
        }
        return minY;
    }

    protected void onBeforeDrawPath(Path path) {

    }

    protected String formatLabel(String label) {
        return label;
    }

    protected void drawPoint(Canvas canvas, float x, float y, int radius, int color, Paint.Style style) {
        paint.setColor(color);
        paint.setStyle(style);
        canvas.drawCircle(x, y, radius, paint);
    }

    protected Shader getShader() {
        return createGradientShader(getWidth() - paddingTop - strokeWidth,
                getHeight() - maxValue - curveHeight);
    }

    protected Shader createGradientShader(float realWidth, float realHeight) {
        // As a side effect, switches the shared paint to fill with zero stroke width.
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.FILL);
        float startX;
        float startY;
        float endX;
        float endY;
        // touchMode 2 gives a diagonal gradient from the top-left to (realWidth - strokeWidth,
        // bottom); any other mode gives a vertical one. CLAMP extends the end colors beyond the
        // gradient line.
        switch (touchMode) {
            case 2:
                startX = paddingTop;
                startY = maxValue;
                endX = realWidth - strokeWidth;
                endY = startY + realHeight;
                break;
            default:
                startX = paddingTop;
                startY = maxValue;
                endX = startX;
                endY = startY + realHeight;
        }
        return new LinearGradient(startX, startY, endX, endY, touchAreaColorFrom, touchAreaColorTo, Shader.TileMode.CLAMP);
    }
}
