/*
 * Draws up to two moving-average curves through the base view, marks the end of each with filled
 * circles, and shows two value labels at the right edge. drawScaleY lays out the grid and records
 * baselineY. drawScaleX reads the end points of paths[0] and paths[1], and drawPoints and
 * drawLabels draw at those points. Which value goes into which label depends on which series ends
 * with the smaller y.
 */
package com.dorvivel.ygb.customview.ma.unitLinked;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.customview.movingaverage.MaBaseView;
import com.dorvivel.ygb.customview.movingaverage.Point;
import com.dorvivel.ygb.util.ConfigUtil;

public class MaUnitLinkedDetailView extends MaBaseView {

	private static final String TAG = MaUnitLinkedDetailView.class
			.getSimpleName();

	private int strokeColor = Color.BLUE;
	private int outerRingColor;
	private int innerRingColor;

	private int minLabelWidth; // 最小标签宽度
	private int labelHeight; // 标签高度
	private int spacing;

	private int innerRadius;
	private int outerRadius;

	private int iconResId;
	private int ringResId;

	private int labelTextSize3 = 14;

	private int labelTextColor = Color.BLUE; // 标签字体颜色

	private int innerColor;
	
	private int secondaryColor;
	/**
	 * End points of the first and second path, filled by drawScaleX; both stay at 0,0 until paths
	 * exist.
	 */
	float[] firstPoint = { 0, 0 };
	float[] secondPoint = { 0, 0 };

	Bitmap ringBitmap;
	Bitmap iconBitmap;

	private UnitLinkedProductData productData;


	private int axisTextSize;

	/**
	 * The y of the grid line for scaleY[0]. It is set only in drawScaleY and is 0 before that.
	 */
	private float baselineY;


	public MaUnitLinkedDetailView(Context context) {
		super(context);
	}

	public MaUnitLinkedDetailView(Context context, AttributeSet attrs) {
		super(context, attrs);
		readAttributes(attrs);
	}

	public MaUnitLinkedDetailView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		readAttributes(attrs);
	}

	/**
	 * Attributes are read by index from R.styleable.mafpd, so each index must match that
	 * declaration's order. The context-only constructor skips this method, which leaves radii,
	 * resource ids and colors at 0, so drawLabels returns early.
	 */
	private void readAttributes(AttributeSet attrs) {
		TypedArray a = getContext().obtainStyledAttributes(attrs,
				R.styleable.mafpd);
		strokeColor = a.getColor(0, Color.BLUE);
		minLabelWidth = a.getDimensionPixelSize(1, 0);
		labelHeight = a.getDimensionPixelSize(2, 0);
		spacing = a.getDimensionPixelSize(3, 0);
		iconResId = a.getResourceId(4, 0);
		ringResId = a.getResourceId(5, 0);
		labelTextSize3 = a.getDimensionPixelSize(7, 14);
		labelTextColor = a.getColor(6, Color.BLUE);
		outerRadius = a.getDimensionPixelSize(8, 0);
		innerRadius = a.getDimensionPixelSize(9, 0);
		axisTextSize = a.getDimensionPixelSize(10, 0);
		// The spacing read from index 3 is replaced by innerRadius.
		spacing = innerRadius;
		a.recycle();
		
		// If decoding runs out of memory, the bitmaps stay null.
		try{
			ringBitmap = BitmapFactory.decodeResource(getResources(), ringResId);
			iconBitmap = BitmapFactory.decodeResource(getResources(), iconResId);
		}catch(OutOfMemoryError e){
			
		}
		
		
		innerRingColor = innerColor = getResources().getColor(R.color.ma_cash_point_inner_ring_color);
		outerRingColor = getResources().getColor(R.color.ma_cash_point_outer_ring_color);
		secondaryColor = getResources().getColor(R.color.ma_unit_link_hs300_color);
	}
	
	
	public void setProductMaData(UnitLinkedProductData productData) {
		super.setMaData(productData);
		this.productData = productData;
		invalidate();
	}

	@Override
	protected void onBeforeDrawPath(Path path) {
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if(chartData == null || productData == null) {
			return;
		}
		
		drawScaleX(canvas);
		
		drawPoints(canvas);
		
		drawLabels(canvas);
	}
	
	private void drawScaleX(Canvas canvas) {
		if (paths != null && paths.length >= 1) {
			Path path = paths[0];

			PathMeasure measure = new PathMeasure(path, false);
			measure.getPosTan(measure.getLength(), firstPoint, null);
			Log.d(">>>>", measure.getLength() + " " + firstPoint[0] + " "
					+ firstPoint[1]);
			
			if (paths.length > 1) {
			Path secondPath = paths[1];

			PathMeasure secondMeasure = new PathMeasure(secondPath, false);
			secondMeasure.getPosTan(secondMeasure.getLength(), secondPoint, null);
			Log.d(">>>>", secondMeasure.getLength() + " " + secondPoint[0] + " "
							+ secondPoint[1]);
			}

		} else {
			Log.d(">>>>", "paths is null");
		}
	}
	
	/**
	 * At each end point, drawPoint is called with innerRadius and outerRingColor, then with
	 * outerRadius and innerColor; the second series uses secondaryColor for its first circle.
	 */
	private void drawPoints(Canvas canvas) {
		float x, y;
		x = firstPoint[0];
		y = firstPoint[1];
		drawPoint(canvas, x, y, innerRadius, outerRingColor,
				Paint.Style.FILL);
		drawPoint(canvas, x, y, outerRadius, innerColor, Paint.Style.FILL);


		if(paths != null && paths.length > 1) {
			x = secondPoint[0];
			y = secondPoint[1];
			
			drawPoint(canvas, x, y, innerRadius, secondaryColor, Paint.Style.FILL);
			drawPoint(canvas, x, y, outerRadius, innerColor, Paint.Style.FILL);
		}
	}
	
	private void drawLabels(Canvas canvas) {
		if (iconResId == 0) {
			return;
		}
		
		// When the first series ends with the smaller y, the product's own value goes on the
		// grid-line label and the reference value on the bottom label; otherwise the two swap.
		// drawVerticalLabel must run second because it measures its text before setting the text
		// size.
		if(firstCurveEndsHigher()) {
			drawHorizontalLabel(canvas, false);
			drawVerticalLabel(canvas, true);
		} else {
			drawHorizontalLabel(canvas, true);
			drawVerticalLabel(canvas, false);
		}
	}

	// 从末尾向前找第一个不相等的点，比较两条曲线的高低
	private boolean firstCurveEndsHigher(){
		// The series are compared from their last points backward, index for index, and points
		// with equal y are skipped. For example, ...5, 3, 3 against ...7, 3, 3 skips two ties and
		// compares 5 with 7, giving true. The result is true with fewer than two series or an
		// empty one, and false when they tie all the way.
		if(productData != null) {
			Point[][] points = productData.getTotalPoints();
			if(points.length > 1) {
				Point[] pointsPink = points[0];
				Point[] pointGrey = points[1];
				if(pointsPink.length > 0 && pointGrey.length > 0) {
					int indexPink = pointsPink.length - 1;
					int indexGrey = pointGrey.length - 1;
					while(Float.compare(pointsPink[indexPink].y, pointGrey[indexGrey].y) == 0) {
						if(indexPink > 0 && indexGrey > 0) {
							indexPink--;
							indexGrey--;
						} else {
							break;
						}
					}
					return Float.compare(pointsPink[indexPink].y, pointGrey[indexGrey].y) < 0;
				}
			}
		}
		return true;
	}

	private void drawHorizontalLabel(Canvas canvas, boolean first) {
		String lastValue = null;
		if (first) {
			lastValue = productData.getReferLastValue();
		} else {
			lastValue = productData.getLastValueY();
		}

		float right = super.getWidth() - this.offsetX;
		paint.setTextSize(labelTextSize3);
		// The width is the text width plus ConfigUtil.dp2px(20), but never below minLabelWidth; a
		// 60 px text with 40 px of padding and a 90 px minimum gives 100.
		int labelWidth = Math.max((int) paint.measureText(lastValue) + ConfigUtil.dp2px(20), minLabelWidth);
		float left = right - labelWidth;
		float top = baselineY - labelHeight;
		float bottom = baselineY;

		// 背景框
		RectF rect = new RectF(left, top, right, bottom);
		int radius = labelHeight / 2;

		// The reference value gets colors[1] and the product value gets colors[0].
		paint.setColor(first ? colors[1] : colors[0]);
		canvas.drawRoundRect(rect, radius, radius, paint);

		// 文字
		paint.setTextSize(labelTextSize3);
		paint.setColor(labelTextColor);
		paint.setTextAlign(Paint.Align.LEFT);
		
		int textWidth = textWidth(paint, lastValue);
		int textHeight = textHeight(paint, lastValue);
		int offsetX = (labelWidth - textWidth) / 2;
		int offsetY = (labelHeight - textHeight) / 2;
		
		
		canvas.drawText(lastValue, left + offsetX, bottom - offsetY, paint);
	}



	@Override
	protected void drawScaleY(Canvas canvas) {
		// These first values are set before the early return, so they hold even when the grid is
		// hidden.
		super.maxValue = super.offsetY;
		super.minValue = getHeight()- maxValue - curveHeight;
		paint.setStyle(Paint.Style.STROKE);
		String[] scaleY = chartData.getScaleY();
		if (!showGrid || scaleY == null || scaleY.length == 0) {
			return;
		}
		int textHeight = textHeight(paint, "" + scaleY[0]);
		int count = scaleY.length;
		float full = super.getHeight() - offsetY - curveHeight;
		// The usable height, minus the height of every label, is divided by mapIndex(count) - 1 to
		// get the gap between lines.
		float scale = (full - textHeight * count) / (mapIndex(count) - 1);
		float x;
		// Mode 2 puts the labels right-aligned at the right edge. Otherwise they sit left-aligned
		// at paddingLeft, or right-aligned at paddingLeft + paddingRight - paddingBottom when
		// paddingBottom is not 0.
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
		float y = full + offsetY;
		// Lines are drawn upward from getHeight() - curveHeight, so scaleY[count - 1] is the
		// lowest and scaleY[0] the highest; each label sits markSize above its line.
		for (int i = count - 1; i >= 0; i--) {
			if (showScaleX) {
				paint.setStrokeWidth(0);
				paint.setTextSize(textSize);
				paint.setColor(crossLineColor);
				canvas.drawText(formatLabel(scaleY[i]), x, y - markSize, paint);
			}
			if (showMark) {
				paint.setStrokeWidth(markSize);
				paint.setColor(markColor);
				canvas.drawLine(paddingLeft + paddingRight, y, super.getWidth()
						- offsetX, y, paint);
			}
			if(i==0){
				baselineY = y;
			}

			y -= scale + textHeight;
		}
		// minValue becomes the span from the lowest line to the highest, and maxValue equals the
		// highest line's y, the same as baselineY. With scale 75 and textHeight 20, five lines are
		// 95 apart and minValue is 380.
		minValue = (count - 1) * textHeight + (count - 1) * scale;
		maxValue = getHeight() - minValue - curveHeight;
	}

	private void drawVerticalLabel(Canvas canvas, boolean first) {
		String lastValue = null;
		if (first) {
			lastValue = productData.getReferLastValue();
		} else {
			lastValue = productData.getLastValueY();
		}

		// The bottom of this label rests on the bottom edge of the curve area, right-aligned like
		// the grid-line label.
		float bottom = super.getHeight() - curveHeight;
		float right = super.getWidth() - this.offsetX;
		int labelWidth = Math.max((int) paint.measureText(lastValue) + ConfigUtil.dp2px(20), minLabelWidth);
		float left = right - labelWidth;
		float top = bottom - labelHeight;

		// 背景框
		RectF rect = new RectF(left, top, right, bottom);
		int radius = labelHeight / 2;

		paint.setColor(first ? colors[1] : colors[0]);
		canvas.drawRoundRect(rect, radius, radius, paint);

		// 文字
		paint.setTextSize(labelTextSize3);
		paint.setColor(labelTextColor);
		paint.setTextAlign(Paint.Align.LEFT);
		
        int textWidth = textWidth(paint, lastValue);
        int textHeight = textHeight(paint, lastValue);
        int offsetX = (labelWidth - textWidth) / 2;
        int offsetY = (labelHeight - textHeight) / 2;
		
		canvas.drawText(lastValue, left + offsetX, bottom - offsetY, paint);
	}
}
