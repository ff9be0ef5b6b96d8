/*
 * Draws one row of a horizontal bar chart: a vertical line at barOffset, a bar running barWidth
 * pixels to its right with a rounded right end, a label right-aligned to the left of the line, and
 * a value label right-aligned inside the bar's end. Sizes and colors come from XML attributes,
 * with the code defaults as fallbacks. setData supplies the row's width, texts and mode, then
 * schedules a redraw. onDraw picks one of three color schemes: a solid custom color when
 * backgroundColor is non-empty, otherwise a highlighted or a normal gradient, each with its own
 * text sizes and colors.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ConfigUtil;

public class CashIncomeDiagramView extends View {
    /**
     * Skips attribute reading, so every size and color keeps its field default.
     */
    public CashIncomeDiagramView(Context context) {
        super(context);
        initPaints();
    }

    public CashIncomeDiagramView(Context context, AttributeSet attrs) {
        // Delegates with defStyleAttr 0, so only the XML attributes and the theme can override the
        // defaults.
        this(context, attrs, 0);
    }

    public CashIncomeDiagramView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Field initializers have already run once super returns, so each get call below falls
        // back to the default declared further down when the attribute is absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CashIncomeDiagramView, defStyleAttr, 0);
        barOffset = a.getDimensionPixelSize(R.styleable.CashIncomeDiagramView_barOffset, barOffset);
        lineWidth = a.getDimensionPixelSize(R.styleable.CashIncomeDiagramView_lineWidth, lineWidth);
        barHeight = a.getDimensionPixelSize(R.styleable.CashIncomeDiagramView_barHeight, barHeight);
        lineOverhang = a.getDimensionPixelSize(R.styleable.CashIncomeDiagramView_lineOverhang, lineOverhang);
        lineColor = a.getColor(R.styleable.CashIncomeDiagramView_lineColor, lineColor);
        highlightLeftTextSize = a.getDimensionPixelSize(R.styleable.CashIncomeDiagramView_highlightLeftTextSize, highlightLeftTextSize);
        highlightRightTextSize = a.getDimensionPixelSize(R.styleable.CashIncomeDiagramView_highlightRightTextSize, highlightRightTextSize);
        leftTextSize = a.getDimensionPixelSize(R.styleable.CashIncomeDiagramView_leftTextSize, leftTextSize);
        rightTextSize = a.getDimensionPixelSize(R.styleable.CashIncomeDiagramView_rightTextSize, rightTextSize);
        highlightGradientStartColor = a.getColor(R.styleable.CashIncomeDiagramView_highlightGradientStartColor, highlightGradientStartColor);
        highlightGradientEndColor = a.getColor(R.styleable.CashIncomeDiagramView_highlightGradientEndColor, highlightGradientEndColor);
        gradientStartColor = a.getColor(R.styleable.CashIncomeDiagramView_gradientStartColor, gradientStartColor);
        gradientEndColor = a.getColor(R.styleable.CashIncomeDiagramView_gradientEndColor, gradientEndColor);
        highlightLeftTextColor = a.getColor(R.styleable.CashIncomeDiagramView_highlightLeftTextColor, highlightLeftTextColor);
        highlightRightTextColor = a.getColor(R.styleable.CashIncomeDiagramView_highlightRightTextColor, highlightRightTextColor);
        leftTextColor = a.getColor(R.styleable.CashIncomeDiagramView_leftTextColor, leftTextColor);
        rightTextColor = a.getColor(R.styleable.CashIncomeDiagramView_rightTextColor, rightTextColor);
        // Returns the TypedArray for reuse; no attribute may be read from it after this.
        a.recycle();
        // The paints are built after the attributes are read because linePaint copies lineColor
        // and lineWidth when it is created; changing those fields later does not change the line.
        initPaints();
    }

    private static final String logTag = CashIncomeDiagramView.class.getSimpleName();
    private Paint linePaint;
    private Paint barPaint;
    private Paint textPaint;
    /**
     * Bar length in pixels, measured from the right edge of the line; onDraw does not clamp it to
     * the view width.
     */
    private float barWidth;
    private boolean highlighted;
    private String leftText;
    private String rightText;
    /**
     * Parsed with Color.parseColor only when backgroundColor is non-empty, and then colors the
     * value label.
     */
    private String customRightTextColor;
    private int leftTextOffset = ConfigUtil.dp2px(16);
    private int rightTextPadding = ConfigUtil.dp2px(10);
    /**
     * Null or empty selects the gradient modes; otherwise it must be a string Color.parseColor
     * accepts, and it is used as a solid bar color.
     */
    private String backgroundColor;

    //attrs
    private int barOffset = ConfigUtil.dp2px(85);
    private int lineWidth = ConfigUtil.dp2px(2);
    private int barHeight = ConfigUtil.dp2px(30);
    private int lineOverhang = ConfigUtil.dp2px(24);
    private int lineColor = Color.parseColor("#F37021");
    private int highlightLeftTextSize = ConfigUtil.dp2px(18);
    private int highlightRightTextSize = ConfigUtil.dp2px(14);
    private int leftTextSize = ConfigUtil.dp2px(14);
    private int rightTextSize = ConfigUtil.dp2px(14);


    private int highlightLeftTextColor = Color.parseColor("#F37021");
    private int highlightRightTextColor = Color.parseColor("#FFFFFF");
    private int leftTextColor = Color.parseColor("#222735");
    private int rightTextColor = Color.parseColor("#F37021");
    private int gradientStartColor = Color.parseColor("#33F0691e");
    private int gradientEndColor = Color.parseColor("#33F0691e");
    private int highlightGradientStartColor = Color.parseColor("#B2F27021");
    private int highlightGradientEndColor = Color.parseColor("#B2F27021");

    /**
     * When true the line stops at the bar's bottom; otherwise it reaches lineOverhang pixels below
     * it, dp2px(30) + dp2px(24) with the defaults.
     */
    private boolean lineFull;

    private void initPaints() {
        barPaint = new Paint();
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setAntiAlias(true);
        barPaint.setDither(true);

        linePaint = new Paint();
        linePaint.setColor(lineColor);
        // drawLine ignores the paint style, so the line's thickness comes only from the stroke
        // width.
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setAntiAlias(true);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        // Right alignment makes the x passed to drawText the right edge of the text, which both
        // labels depend on.
        textPaint.setTextAlign(Paint.Align.RIGHT);
    }

    /**
     * set style
     *
     * @param barWidth
     * @param highlighted
     * @param lineFull
     */
    public void setData(float barWidth, boolean highlighted, boolean lineFull,
                        String leftText, String rightText,
                        String customRightTextColor, String backgroundColor) {
        // Only stores the row state; nothing is drawn until the invalidate below schedules onDraw,
        // which reads all of these values together.
        this.barWidth = barWidth;
        this.highlighted = highlighted;
        this.leftText = leftText;
        this.rightText = rightText;
        this.lineFull = lineFull;
        this.customRightTextColor = customRightTextColor;
        this.backgroundColor = backgroundColor;

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Everything is drawn from y = 0 downward: the bar fills 0 to barHeight and the line may
        // reach barHeight + lineOverhang.
        int top = 0;
        // The bar starts just right of the line's strip from barOffset to barOffset + lineWidth,
        // so it touches the line without overlapping it.
        int left = barOffset + lineWidth;
        RectF rect = new RectF(left, top, left + barWidth, top + barHeight);
        if (TextUtils.isEmpty(backgroundColor)) {
            if (highlighted) {
                Path path = new Path();
                // The highlighted gradient runs horizontally because both points sit on rect.top,
                // whereas the other two modes run diagonally to rect.bottom.
                LinearGradient linearGradient = new LinearGradient(rect.left, rect.top, rect.right, rect.top,
                        highlightGradientStartColor, highlightGradientEndColor, Shader.TileMode.MIRROR);
                barPaint.setShader(linearGradient);

                //draw round corner rect
                path.addRoundRect(rect, new float[]{0, 0, barHeight / 2, barHeight / 2, barHeight / 2, barHeight / 2, 0, 0}, Path.Direction.CCW);
                // The radii array gives x/y pairs for the top-left, top-right, bottom-right and
                // bottom-left corners. Only the right end is rounded, with radius barHeight / 2
                // (integer division, so 30 gives 15), which makes a full semicircle.
                canvas.drawPath(path, barPaint);

                textPaint.setTextSize(highlightLeftTextSize);
                textPaint.setColor(highlightLeftTextColor);
                Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
                // Centers the text box in the bar. With barHeight 30, top -20 and bottom 5, the
                // box is 25 high, (30 - 25) / 2 = 2, and baseline = 0 + 2 + 20 = 22.
                int baseline = top + (barHeight - (fontMetrics.bottom - fontMetrics.top)) / 2 - fontMetrics.top;
                // Because the text is right-aligned, the left label ends leftTextOffset pixels
                // left of the line.
                canvas.drawText(leftText, barOffset - leftTextOffset, baseline, textPaint);

                textPaint.setTextAlign(Paint.Align.RIGHT);
                textPaint.setTextSize(highlightRightTextSize);
                textPaint.setColor(highlightRightTextColor);
                fontMetrics = textPaint.getFontMetricsInt();
                baseline = top + (barHeight - (fontMetrics.bottom - fontMetrics.top)) / 2 - fontMetrics.top;
                textPaint.setTextAlign(Paint.Align.RIGHT);
                // The value label ends rightTextPadding pixels inside the rounded end; a label
                // wider than the bar extends left past the bar's start.
                canvas.drawText(rightText, rect.right - rightTextPadding, baseline, textPaint);
            } else {
                //draw
                Path path = new Path();
                LinearGradient linearGradient = new LinearGradient(rect.left, rect.top, rect.right, rect.bottom,
                        gradientStartColor, gradientEndColor, Shader.TileMode.MIRROR);
                barPaint.setShader(linearGradient);
                path.addRoundRect(rect, new float[]{0, 0, barHeight / 2, barHeight / 2, barHeight / 2, barHeight / 2, 0, 0}, Path.Direction.CCW);
                canvas.drawPath(path, barPaint);

                //draw text
                textPaint.setTextSize(leftTextSize);
                textPaint.setColor(leftTextColor);
                textPaint.setTextAlign(Paint.Align.RIGHT);
                Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
                int baseline = top + (barHeight - (fontMetrics.bottom - fontMetrics.top)) / 2 - fontMetrics.top;
                canvas.drawText(leftText, barOffset - leftTextOffset, baseline, textPaint);

                textPaint.setTextSize(rightTextSize);
                textPaint.setColor(rightTextColor);
                textPaint.setTextAlign(Paint.Align.RIGHT);
                // Reuses the left label's baseline, which is exact only when both text sizes give
                // the same font metrics, as the equal defaults do.
                canvas.drawText(rightText, rect.right - rightTextPadding, baseline, textPaint);
            }
        } else {
            //draw
            Path path = new Path();
            // Both stops are the same parsed color, so the bar is solid; Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse.
            LinearGradient linearGradient = new LinearGradient(rect.left, rect.top, rect.right, rect.bottom,
                    Color.parseColor(backgroundColor), Color.parseColor(backgroundColor), Shader.TileMode.MIRROR);
            barPaint.setShader(linearGradient);
            path.addRoundRect(rect, new float[]{0, 0, barHeight / 2, barHeight / 2, barHeight / 2, barHeight / 2, 0, 0}, Path.Direction.CCW);
            canvas.drawPath(path, barPaint);

            //draw text
            textPaint.setTextSize(leftTextSize);
            textPaint.setColor(leftTextColor);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
            int baseline = top + (barHeight - (fontMetrics.bottom - fontMetrics.top)) / 2 - fontMetrics.top;
            canvas.drawText(leftText, barOffset - leftTextOffset, baseline, textPaint);

            textPaint.setTextSize(rightTextSize);
            // Unlike the other two modes, the value label color here comes from
            // customRightTextColor, which must also be parseable.
            textPaint.setColor(Color.parseColor(customRightTextColor));
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(rightText, rect.right - rightTextPadding, baseline, textPaint);
        }
        // draw line
        canvas.drawLine(barOffset + lineWidth / 2, 0, (float) (barOffset + lineWidth / 2), lineFull ? barHeight : barHeight + lineOverhang, linePaint);
    }

}
