/*
 * Draws a fund trend chart on top of the base chart view: a shaded range curve, red and blue
 * marker dots and, when touch is enabled, one or two vertical crosshairs that report the selected
 * dates and values to a listener. setChartData stores the trend data and an optional product type,
 * and onDraw re-reads that data on every frame. onTouchEvent runs a state machine that decides,
 * after a 400 ms hold, whether a gesture selects points or is a horizontal swipe. The view posts
 * itself as a Runnable so a held press redraws once the hold time has passed. Crosshair x
 * positions snap to point indices through findIndex, using the first non-empty point group.
 */
package com.dorvivel.ygb.customview.movingaverage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.view.ViewConfigurationCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.dorvivel.cfp.mapi.common.KV;
import com.dorvivel.ygb.util.ConfigUtil;

import java.util.List;

public class MaFundDetailView extends MaBaseView implements Runnable{

	
	/**
	 * Marker point sets, re-read from the trend data on every draw.
	 */
	private Point[] redPoints;
	private Point[] bluePoints;
	private static final int dotRadius = ConfigUtil.dp2px(2.0f);//中间的圆点点

	
	/**
	 * Taken from setChartData only when the data is a FundDetailLayout.FundDetailData; other data
	 * types leave the previous curve in place.
	 */
	private Point[] curvePoints;
	/**
	 * First extra argument of setChartData; the value "gold" turns off the percent suffix in
	 * formatLabel.
	 */
	private String productType;
	
	/**
	 * Starts false, so crosshairs and touch handling stay off until setCanTouch(true) is called.
	 */
	private boolean canTouch;
	
	/**
	 * downX is the latest x of the first pointer and positions the first crosshair; startX is its
	 * x at ACTION_DOWN and is used to measure horizontal travel.
	 */
	private float downX;
	private float startX;
	/**
	 * pressed is set on down and cleared on up or cancel; multiTouch is set while a second pointer
	 * is down. Together they choose between no crosshair, one crosshair or a range.
	 */
	private boolean pressed = false;
	private boolean multiTouch = false;
	
	long pressTime;
	private int touchSlop;
	private int touchState;
	private TrendChartData trendData;
	/**
	 * secondX is the second pointer's x. leftIndex and rightIndex are the indices drawn last,
	 * which invalidateIfNeeded compares against to skip redraws.
	 */
	private float secondX;
	private int rightIndex;
	private int leftIndex;

	public MaFundDetailView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaint();
	}

	public MaFundDetailView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaint();
	}

	public MaFundDetailView(Context context) {
		super(context);
		initPaint();
	}
	
	private void initPaint() {
		// The paging touch slop is the distance that separates a held, nearly still finger from a
		// swipe.
		touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(ViewConfiguration.get(getContext()));
		touchState = 0;//触摸状态：0初始，1按下，2横向滑动，3选点
		canTouch = false;
	}
	

	/**
	 * Only the first vararg is used; a null or empty array keeps the previous product type.
	 */
	public void setChartData(TrendChartData chartData, String ... products) {
		if (products != null && products.length > 0) {
			productType = products[0];
		}
	    this.trendData = chartData;
	    setMaData(chartData);
	    if (chartData instanceof FundDetailLayout.FundDetailData) {
		curvePoints = ((FundDetailLayout.FundDetailData) chartData).rangePoints;
	    }
	}
	@Override
	protected void onDraw(Canvas canvas) {
	    super.onDraw(canvas);
	    // Nothing beyond the base drawing happens until both the base chart data and the trend
	    // data are present.
	    if (chartData == null || trendData == null) {
		return;
	    }
	    redPoints = trendData.getRedPoints();
	    bluePoints = trendData.getBluePoints();
	    if (curvePoints != null && curvePoints.length > 0) {
		drawCurve(canvas);
	    }
	    
	    // With touch enabled, each redraw either reports a selection or, when not pressed, sends
	    // onTouchCancel.
	    if (canTouch) {
		Point[] points = getFirstValidData();
		if (pressed && points != null) {
		    leftIndex = drawCrosshair(canvas, downX, points);
		    List<List<KV>> datas = trendData.getPointLists();
		    // One value per series at the crosshair index. An empty series gives null, and
		    // firstDate comes from the first non-empty series.
		    Float[] firstValues = new Float[datas.size()];
		    String firstDate = null;
		    for (int i = 0; i < datas.size(); i++) {
			List<KV> kvs = datas.get(i);
			if (kvs == null || kvs.size() == 0) {
			    firstValues[i] = null;
			    continue;
			}
			    // An index past a shorter series is clamped to its last entry; for example,
			    // leftIndex 10 on a 6-entry series reads entry 5.
			    if (leftIndex >= kvs.size()) {
				firstValues[i] = Float.parseFloat(kvs.get(kvs.size() - 1).v);
				if (firstDate == null) {
				    firstDate = kvs.get(kvs.size() - 1).k;
				}
			    } else {
				firstValues[i] = Float.parseFloat(kvs.get(leftIndex).v);
				if (firstDate == null) {
				    firstDate = kvs.get(leftIndex).k;
				}
			    }
		    }
		    // Range mode needs a second pointer and at least two point groups in the base data.
		    if (multiTouch && chartData.getTotalPoints().length >= 2) {
			rightIndex = drawCrosshair(canvas, secondX, points);
			drawRangeFill(canvas, leftIndex, rightIndex, points);
			if (touchListener != null) {
			    Float[] secondValues = new Float[datas.size()];
			    String secondDate = null;
			    for (int i = 0; i < datas.size(); i++) {
				List<KV> kvs = datas.get(i);
				if (kvs == null || kvs.size() == 0) {
				    secondValues[i] = null;
				    continue;
				}
				    if (rightIndex >= kvs.size()) {
					secondValues[i] = Float.parseFloat(kvs.get(kvs.size() - 1).v);
					if (secondDate == null) {
					    secondDate = kvs.get(kvs.size() - 1).k;
					}
				    } else {
					secondValues[i] = Float.parseFloat(kvs.get(rightIndex).v);
					if (secondDate == null) {
					    secondDate = kvs.get(rightIndex).k;
					}
				    }
			    }
			    // The lower index's date and values are passed first, so the pairs are swapped
			    // when the second finger sits left of the first.
			    if (rightIndex > leftIndex) {
				touchListener.onRangeSelected(firstDate, secondDate, firstValues, secondValues);
			    } else {
				touchListener.onRangeSelected(secondDate, firstDate, secondValues, firstValues);
			    }
			}
		    } else if (touchListener != null) {
			touchListener.onPointSelected(firstDate, firstValues);
		    }
		} else if (touchListener != null) {
		    touchListener.onTouchCancel();
		}
	    }
	    
	    // Markers are drawn last so they sit above the curve, the crosshairs and the range fill.
	    drawRedAndBluePoints(canvas);
	}
	/**
	 * Null entries are skipped. The fill style set for the red dots carries over to the blue dots,
	 * because only the color changes.
	 */
	private void drawRedAndBluePoints(Canvas canvas) {
		if (redPoints != null) {
			paint.setColor(Color.parseColor("#f04923"));
			paint.setStyle(Paint.Style.FILL);
			for (int i = 0; i < redPoints.length; i++) {
				Point point = redPoints[i];
				if (point == null) {
					continue;
				}
				canvas.drawCircle(toX(point), toY(point), dotRadius, paint);
			}
		}
		
		if (bluePoints != null) {
			paint.setColor(Color.parseColor("#1fafd6"));
			for (int i = 0; i < bluePoints.length; i++) {
				Point point = bluePoints[i];
				if (point == null) {
					continue;
				}
				canvas.drawCircle(toX(point), toY(point), dotRadius, paint);
			}
		}
		
	}
	
	/**
	 * Builds a polyline through curvePoints and strokes it only when touchEnabled. It then reuses
	 * the same path for the shaded area by adding lines to the last point's x and the first
	 * point's x at normalized y 1.0, then closing the path.
	 */
	private void drawCurve(Canvas canvas) {
		Path path = new Path();
		paint.setColor(Color.parseColor("#4a90e2"));
		paint.setStrokeWidth(ConfigUtil.dp2px(3f));
		paint.setStyle(Paint.Style.STROKE);
		float x, y;
		Point top = new Point();
		Point bottom = new Point();
		for (int i = 0; i < curvePoints.length; i++) {
			Point point = curvePoints[i];
			x = toX(point);
			y = toY(point);
			if (path.isEmpty()) {
				path.moveTo(x, y);
			} else {
				path.lineTo(x, y);
			}
			if(i==0){
				top.x = point.x;
				top.y = 1.0f;
			}else if(i == curvePoints.length - 1){
				bottom.x = point.x;
				bottom.y = 1.0f;
			}
		}
		
		// The shader is cleared after the stroke so the area fill and later drawing use a plain
		// color.
		if (touchEnabled) {
			onBeforeDrawPath(path);
			canvas.drawPath(path, paint);
			paint.setShader(null);
		}
		paint.setStyle(Paint.Style.FILL_AND_STROKE);
		paint.setColor(Color.parseColor("#224a90e2"));
		paint.setStrokeWidth(ConfigUtil.dp2px(3f));
		float firstX = toX(top);
		float firstY = toY(top);
		path.lineTo(toX(bottom), toY(bottom));
		path.lineTo(firstX, firstY);
		path.close();
		canvas.drawPath(path, paint);
	}
	
	/**
	 * Snaps x to the nearest index, then draws a vertical line at that point's normalized x scaled
	 * to the content width and offset by paddingTop. Index 0 is shifted right by half the stroke
	 * width. The line runs from 0 to minValue + maxValue, and the index is returned so callers can
	 * read the series at it.
	 */
	private int drawCrosshair(Canvas canvas, float x, Point[] points) {
		float contentWidth = getWidth() - paddingTop - strokeWidth;
		paint.setColor(selectedColor);
		paint.setStrokeWidth(pointSize);
		int index = getIndexAt(x);
		float pointX = contentWidth * points[index].x + paddingTop;
		if (index == 0) {
			pointX += pointSize / 2;
		}
		canvas.drawLine(pointX, 0, pointX, minValue + maxValue, paint);
		return index;
	}
	
	/**
	 * 在两个索引之间的范围内填充背景
	 */
	protected void drawRangeFill(Canvas canvas, int index1, int index2, Point[] points) {
		if (index1 == index2) {
			return;
		}
		paint.setShader(getShader());
		// Equal indices draw nothing. The path starts at the baseline (minValue + maxValue) under
		// the lower index, follows the points, and drops back to the baseline under the higher
		// index. The fill closes the open path.
		int minIndex = Math.min(index1, index2);
		int maxIndex = Math.max(index1, index2);
		Path path = new Path();
		for (int i = minIndex; i <= maxIndex; i++) {
			float x = toX(points[i]);
			float y = toY(points[i]);
			if (i == minIndex) {
				path.moveTo(x, minValue + maxValue);
			}
			path.lineTo(x, y);
			if (i == maxIndex) {
				path.lineTo(x, minValue + maxValue);
			}
		}
		canvas.drawPath(path, paint);
		paint.setShader(null);
	}
	
	/**
	 * Clearing both flags makes the next draw show no crosshair and send onTouchCancel.
	 */
	private void recover() {
		Log.d("MaFundDetailView", "recover");
		pressed = false;
		multiTouch = false;
	}
	
	public void setCanTouch(boolean canTouch) {
		this.canTouch = canTouch;
	}

	/**
	 * Returns false while touch is disabled, so the events go to parent views.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
	    boolean performed = false;
	    if (canTouch) {
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
		    downX = event.getX(0);
		    startX = downX;
		    Log.d("MaFundDetailView", "ACTION_DOWN:" + downX);
		    pressTime = System.currentTimeMillis();
		    touchState = 1;
		    pressed = true;
		    // A press that is still held gets a redraw 400 ms later, which draws the crosshair
		    // even without movement. A runnable still pending from an earlier press is removed
		    // first.
		    removeCallbacks(this);
		    postDelayed(this, 400);
		    return true;
		case MotionEvent.ACTION_MOVE:
		    downX = event.getX(0);
		    // secondX is updated only while a second pointer exists; otherwise it keeps its last
		    // value.
		    int pointerCount = event.getPointerCount();
		    if (pointerCount >= 2) {
			secondX = event.getX(1);
		    }
		    long now = System.currentTimeMillis();
		    long pressDuration =now - pressTime;
		    float moveX = event.getX() - startX;
		    // Once a gesture is classified, it stays that way until up or cancel. Selection
		    // redraws only when the snapped indices change, and a swipe is consumed without
		    // redrawing.
		    if (touchState == 3) {
			invalidateIfNeeded(downX, secondX);
			return true;
		    } else if (touchState == 2) {
			return true;
		    }
		    
		    if (pressDuration > 400) {//按下超过400ms后判断是选点还是滑动
			// Example: with a slop of 16 px, a finger that drifted 10 px after 500 ms becomes a
			// selection, while one that drifted 40 px becomes a swipe. Before 400 ms, moves are
			// consumed without any redraw.
			if (Math.abs(moveX) < touchSlop) {
			    touchState = 3;
			    invalidateIfNeeded(downX, secondX);
			} else {
			    touchState = 2;
			}
		    }
		    return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
		    // Falls through to invalidate, so the following draw sends onTouchCancel.
		    recover();
		    touchState = 0;
		    break;
		case MotionEvent.ACTION_POINTER_DOWN:
		    // A second finger switches straight to selection, whatever the hold time.
		    secondX = event.getX(1);
		    multiTouch = true;
		    touchState = 3;
			break;
		case MotionEvent.ACTION_POINTER_UP:
		    // The pointer count still includes the finger going up, so a count of 2 means one
		    // finger remains and range mode ends.
		    if (event.getPointerCount() <= 2) {
			multiTouch = false;
		    }
			break;
		default:
			break;
		}
		invalidate();
		performed = true;
	    }
		
	    return performed;
	}
	@Override
	public void run() {
		if (touchState == 3 || touchState == 1) {
			Log.d("MaFundDetailView", "post delay:");
			postInvalidate();
		}
	}
	
	/**
	 * Skips invalidate when the snapped indices match those drawn last, in either order when two
	 * fingers are down, so movement within one point's span causes no redraw.
	 */
	private void invalidateIfNeeded(float x1, float x2) {
		int index1 = getIndexAt(x1);
		if (multiTouch) {
			int index2 = getIndexAt(x2);
			if ((index1 == leftIndex && index2 == rightIndex) 
				|| (index2 == leftIndex && index1 == rightIndex)) {
				Log.d("MaFundDetailView", "do not invalid");
				return;
			}
		} else {
			if (index1 == leftIndex) {
				Log.d("MaFundDetailView", "do not invalid");
				return;
			}
		}
		Log.d("MaFundDetailView", "do invalid");
		invalidate();
	}
	
	protected int getIndexAt(float x) {
		Point[] points = getFirstValidData();
		return findIndex(x, points);
	}
	
	/**
	 * Rounds x to the nearest evenly spaced index and returns 0 for fewer than two points. The
	 * spacing is contentWidth / (n - 1), and the result is clamped to the range 0 to n - 1.
	 * Example: width 400, paddingTop 0, strokeWidth 0 and 5 points give a spacing of 100; x = 260
	 * gives 2.6, which rounds to 3, and x = -30 gives 0.
	 */
	protected int findIndex(float x, Point[] points) {
		if (points == null || points.length < 2) {
			return 0;
		}
		int index = 0;
		float contentWidth = getWidth() - paddingTop - strokeWidth;
		float eachPointWidth = contentWidth / (points.length - 1);
		float exactIndex = (x - paddingTop) / eachPointWidth;
		index = Math.max(0, (int) exactIndex);
		if(index >= 0){
			index = index >= points.length -1 ? (points.length - 1) : (exactIndex -index < 0.5f ? index : index + 1);
		}
		return index;
	}

	/**
	 * Returns the first non-empty group of the base data, or null when there is none.
	 */
	protected Point[] getFirstValidData() {
		if (chartData == null || chartData.getTotalPoints() == null) {
			return null;
		}
		for (Point[] points : chartData.getTotalPoints()) {
			if (points.length > 0) {
				return points;
			}
		}
		return null;
	}
	@Override
	protected String formatLabel(String value) {
	    if ("gold".equals(productType)) {
		return value;
	    }
	    return value + "%";
	}
}
