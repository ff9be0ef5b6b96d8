/*
 * Single horizontal bar with a label at its left edge and a value text right-aligned at its end,
 * drawn with a two-color gradient and rounded right-hand corners. setBarData stores the ratio and
 * labels, and onMeasure turns the ratio into barWidth from the measured width. The first onDraw
 * starts an animation that grows the drawn rectangle from zero to barWidth, redrawing on each
 * frame.
 */
package com.dorvivel.ygb.customview;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.zhy.autolayout.utils.AutoUtils;

public class BarChartIncomeView extends View {
	private int viewWidth;
	private int viewHeight;
	private int barWidth;
	private float barRatio;
	private String leftLabel;
	private String rightLabel;
	private RectF barRect;
	private Paint barPaint;
	private Paint textPaint;
	private int startColor = Color.parseColor("#ffffff");
	private int endColor = Color.parseColor("#fdddca");
	/**
	 * Makes the grow animation start only once per view, on its first draw.
	 */
	private boolean firstDraw = true;

	public BarChartIncomeView(Context context) {
		super(context);
		initPaints();
	}

	public BarChartIncomeView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BarChartIncomeView(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initPaints();
	}

	private void initPaints() {
		barPaint = new Paint();
		barPaint.setStyle(Paint.Style.FILL);
		barPaint.setAntiAlias(true);
		barPaint.setDither(true);
		textPaint = new Paint();
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setAntiAlias(true);
		textPaint.setDither(true);
		textPaint.setTextSize(AutoUtils.getPercentWidthSize(36));
	}

	public void setBarData(String leftLabel, String rightLabel, float barRatio) {
		this.barRatio = barRatio;
		this.leftLabel = leftLabel;
		this.rightLabel = rightLabel;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Before the animation's first frame the rect is empty, so only the labels appear.
		if (barRect == null) {
			barRect = new RectF(0, 0, 0, 0);
		}
		Path path = new Path();
		// The gradient spans the current rect, so it is rebuilt each frame as the bar grows.
		LinearGradient linearGradient = new LinearGradient(barRect.left,
				barRect.top, barRect.right, barRect.bottom, startColor,
				endColor, Shader.TileMode.MIRROR);
		barPaint.setShader(linearGradient);
		// Corner radii come in x,y pairs clockwise from top-left, so only the right-hand corners
		// are rounded, by a quarter of the height (25 px for a 100 px tall view).
		float[] radius = { 0, 0, viewHeight / 4, viewHeight / 4,
				viewHeight / 4, viewHeight / 4, 0, 0 };
		path.addRoundRect(barRect, radius, Path.Direction.CCW);
		canvas.drawPath(path, barPaint);
		drawLabels(canvas);
		if (firstDraw) {
			firstDraw = false;
			startAnimation();
		}
	}

	/**
	 * Both baselines sit at three fifths of the height in integer math (100 px tall gives 60). The
	 * value text ends 30 scaled units before barWidth, the final bar end rather than the animated
	 * one, so it does not move while the bar grows.
	 */
	private void drawLabels(Canvas canvas) {
		int textWidth = (int) (textPaint.measureText(rightLabel));
		textPaint.setColor(Color.parseColor("#8A8C93"));
		canvas.drawText(leftLabel, AutoUtils.getPercentWidthSize(20), viewHeight * 3 / 5,
				textPaint);
		textPaint.setColor(Color.parseColor("#222735"));
		canvas.drawText(rightLabel,
				barWidth - textWidth - AutoUtils.getPercentWidthSize(30), viewHeight * 3
						/ 5, textPaint);
	}

	private void startAnimation() {
		ValueAnimator valueAnimator = new ValueAnimator();
		valueAnimator.setDuration(1500L);
		PointF value = new PointF(0, 0);
		valueAnimator.setObjectValues(value);
		valueAnimator.setInterpolator(new AccelerateInterpolator());
		// The evaluator ignores its start and end values and maps the interpolated fraction
		// straight to a width, so the accelerating fraction from 0 to 1 over 1.5 seconds moves the
		// bar end from 0 to barWidth.
		valueAnimator.setEvaluator(new TypeEvaluator<PointF>() {
			@Override
			public PointF evaluate(float fraction, PointF startValue,
					PointF endValue) {
				PointF point = new PointF();
				point.x = barWidth * fraction;
				point.y = viewHeight;
				return point;
			}

		});
		valueAnimator.start();
		valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				PointF currentPoint = (PointF) animation.getAnimatedValue();
				barRect = new RectF(0, 0, currentPoint.x, viewHeight);
				invalidate();
			}

		});
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		viewWidth = measureWidth(widthMeasureSpec);
		viewHeight = measureHeight(heightMeasureSpec);
		// barWidth uses the barRatio held at measure time; for example, ratio 0.825 in a 400 px
		// wide view gives 330 px.
		barWidth = (int) (barRatio * viewWidth);
		setMeasuredDimension(viewWidth, viewHeight);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}

	/**
	 * Takes the offered size for AT_MOST and EXACTLY alike, so wrap_content fills the parent's
	 * limit; UNSPECIFIED gives 0, and measureWidth follows the same rule.
	 */
	private int measureHeight(int measureSpec) {
		int result = 0;
		int mode = MeasureSpec.getMode(measureSpec);
		int size = MeasureSpec.getSize(measureSpec);
		switch (mode) {
		case MeasureSpec.AT_MOST:
		case MeasureSpec.EXACTLY:
			result = size;
			break;
		case MeasureSpec.UNSPECIFIED:
			result = 0;
			break;
		}
		return result;
	}

	private int measureWidth(int measureSpec) {
		int result = 0;
		int mode = MeasureSpec.getMode(measureSpec);
		int size = MeasureSpec.getSize(measureSpec);
		switch (mode) {
		case MeasureSpec.AT_MOST:
		case MeasureSpec.EXACTLY:
			result = size;
			break;
		case MeasureSpec.UNSPECIFIED:
			result = 0;
			break;
		}
		return result;
	}
}
