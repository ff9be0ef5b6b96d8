/*
 * Draws a ring of arc segments over a solid background and grows it clockwise in an animation. A
 * background thread raises progress from -90 to 270 degrees in 10-degree steps, about every 16 ms,
 * and asks for a redraw; onDraw then paints each segment up to that angle. onMeasure must run
 * before any drawing or touch, since it sizes the ring and creates arcRect. In landscape mode a
 * press on the ring is turned into an angle, and the segment covering it is flagged selected,
 * redrawn white and reported to the listener by index.
 */
package com.dorvivel.ygb.customview.MyInvestSheetView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class CircleView extends View implements View.OnTouchListener, Runnable{
	
	private Context			context;
	private boolean			landscape = false;
	private RectF 			arcRect;
	private float 			radius = 120, strokeWidth = 80;
	private Paint 			paint;
	private int 			paintColor;
	private int 			bgColor;
	/**
	 * End angle of the animation in canvas degrees, which start at three o'clock and grow
	 * clockwise; -90 is twelve o'clock, so a full turn ends at 270.
	 */
	private float 			progress = -90;
	private ArrayList<ArcSegment> segments;
	private OnSliceClickListener listener;
	private int selectedPosition = -1;
	public boolean			running;		// whether is playing animation
	/**
	 * Set in onDraw and used by the draw helpers, so those helpers may only run during onDraw.
	 */
	private Canvas 			canvas;

	/**
	 * run keeps looping only while it is this thread, so replacing the reference makes an older
	 * animation thread stop at its next check.
	 */
	private volatile Thread 	animThread;
	private int viewWidth, viewHeight;

	public CircleView(Context context) {
		this(context, null);
		this.context = context;
	}
	
	public CircleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		setFocusable(true);
		setFocusableInTouchMode(true);
		
		bgColor = Color.parseColor("#F15141");
				
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		paintColor = Color.WHITE;
		paint.setColor(paintColor);
		setOnTouchListener(this);
	}
	
	/**
	 * handle Finger touch event
	 * @param x	X-axis
	 * @param y	Y-axis
	 */
	private void handleTouch(float x, float y) {
		float tlx = arcRect.centerX() - x;
		float tly = arcRect.centerY() - y;
		//如果离圆形太近, 直接返回
		if(Math.abs(tlx) < radius && Math.abs(tly) < radius) return;
		// Presses outside arcRect grown by strokeWidth on any side are ignored too.
		if(x < arcRect.left - strokeWidth || x > arcRect.right + strokeWidth || y < arcRect.top - strokeWidth || y > arcRect.bottom + strokeWidth) return;
		selectAtPoint(x, y);
	}
	
	private void drawSegment(ArcSegment segment, float curAngle) {
		// All segments share one paint, so the shader set here replaces the previous one; a
		// white-to-white gradient draws plain white.
		paint.setShadowLayer(7, 10, 10, 0x337A1504);
		if(segment.selected){		//选中设置白色
			Shader shader = new LinearGradient(arcRect.left, arcRect.top, arcRect.right, arcRect.bottom, Color.WHITE, Color.WHITE, Shader.TileMode.MIRROR);  
			paint.setShader(shader);
		}else {			//非选中设置渐变
			Shader shader = new LinearGradient(arcRect.left, arcRect.top, arcRect.right, arcRect.bottom,  
					Color.parseColor("#FDA095"), Color.parseColor("#ED6556"), Shader.TileMode.MIRROR);  
			paint.setShader(shader);
		}
		// curAngle is the sweep, which lets a segment be drawn only partly while the animation is
		// inside it.
		canvas.drawArc(arcRect, segment.startAngle, curAngle, false, paint);
	}

	//绘制背景
	private void drawBackground() {
		canvas.drawColor(bgColor);
	}
	
	@SuppressWarnings("null")
	private void selectAtPoint(float x, float y){
		if (this.segments == null) return;
		// angleOf returns 0..360 clockwise from three o'clock. A press up and to the right at 45
		// degrees gives 315, which the next step turns into -45.
		float angle = angleOf(x, y);
		// Bring angles of 270 and above into the segments' -90..270 range.
		if (angle >= 270) angle -= 360;
		for (int i = 0; i < this.segments.size(); i++) {
			ArcSegment segment = this.segments.get(i);
			if(angle>=segment.startAngle && angle<=segment.startAngle +segment.sweepAngle){
				selectItem(i);
			}
		}
	}
	
	// angle of the point around the circle centre, in degrees
	private float angleOf(float x, float y){
		float tempX = x - arcRect.centerX() ;
		float tempY = y - arcRect.centerY() ;
		double angle;
		// Each branch builds a counter-clockwise angle in radians from asin of the y share, and
		// the return flips it to clockwise degrees. For tempX 1, tempY 1: 2π − π/4 = 315°,
		// returned as 45. For tempX −1, tempY 1: π + π/4 = 225°, returned as 135.
		if(tempX>0){
			if(tempY>0){
				angle=2*Math.PI-Math.asin(tempY/Math.sqrt(tempX*tempX+tempY*tempY));
			}else {
				angle=-Math.asin(tempY/Math.sqrt(tempX*tempX+tempY*tempY));
			}
		}else {
			if(tempY>0){
				angle=Math.PI+Math.asin(tempY/Math.sqrt(tempX*tempX+tempY*tempY));
			}else {
				angle=Math.PI+Math.asin(tempY/Math.sqrt(tempX*tempX+tempY*tempY));
			}
		}
		// A point straight to the right gives angle 0 and so returns 360, which selectAtPoint maps
		// back to 0.
		return (float) (360 - angle*180/Math.PI%360);
	}
	
	private void drawSegments() {
		if(segments == null) return;
		for (int i=0 ; i<segments.size() ; i++) {
			ArcSegment segment = segments.get(i);
			// A segment is skipped while progress is at or before its start. Example: start -90,
			// sweep 120; at progress -40 it draws 50 degrees, and from progress 30 on it draws all
			// 120.
			if (progress < segment.startAngle) {
			} else if (progress > segment.startAngle && progress <= segment.startAngle + segment.sweepAngle) {
				drawSegment(segment, progress - segment.startAngle);
			} else if (progress > segment.startAngle + segment.sweepAngle) {
				drawSegment(segment, segment.sweepAngle);
			}
		}
	}
	private void setSelectPosition(int selection){
		// With no segments it returns before recording the position, so selectedPosition keeps its
		// old value.
		if(segments==null||segments.size()<=0) return;
		selectedPosition = selection;
		for (int i = 0; i < segments.size(); i++) {
			if(i==selection) segments.get(i).selected = true;
			else segments.get(i).selected = false;
		}
	}
	
	public void playAnimation(){
		// Interrupting wakes the old thread from its sleep. It then exits because animThread is
		// replaced below, even though running becomes true again.
		if(running && animThread != null) {
			running = false;
			animThread.interrupt();
		}
		this.progress = -90;
		running = true;
		animThread = new Thread(this);
		animThread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			
			@Override
			public void uncaughtException(Thread thread, Throwable throwable) {
				throwable.printStackTrace();
			}
		});
		animThread.start();
	}

	public void selectItem(int selection){
		// Pressing the already selected segment does nothing, so the listener hears only changes.
		if(selection == selectedPosition) return;
		setSelectPosition(selection);
		invalidate();
		if(listener!=null) listener.onSliceClick(selection);
	}
	
	/**
	 * Restarts the animation from -90 for the new list; any older thread exits because animThread
	 * no longer refers to it.
	 */
	public void setSegments(ArrayList<ArcSegment> segments) {
		this.segments = segments;
		progress = -90;
		running = true;
		animThread = new Thread(this);
		animThread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			
			@Override
			public void uncaughtException(Thread thread, Throwable throwable) {
				throwable.printStackTrace();
			}
		});
		animThread.start();
	}

	@Override
	protected int[] onCreateDrawableState(int extraSpace) {
		int[] states = super.onCreateDrawableState(extraSpace);
		return states;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		this.canvas = canvas;
		drawBackground();
		drawSegments();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		viewWidth = MeasureSpec.getSize(widthMeasureSpec);
		viewHeight = MeasureSpec.getSize(heightMeasureSpec);
		// Sizes come from the smaller side with integer division. For a 1080 x 600 view: radius
		// 100, strokeWidth 3600/95 = 37, and arcRect spans 403..677 by 163..437, the centre ± 137.
		int minSize = viewHeight > viewWidth ? viewWidth : viewHeight;
		radius = minSize / 6;	
		strokeWidth = minSize * 6 / 95;
		paint.setStrokeWidth(strokeWidth);
		arcRect = new RectF(viewWidth / 2 - radius - strokeWidth, viewHeight / 2 - radius - strokeWidth, viewWidth / 2 + radius + strokeWidth, viewHeight / 2 + radius + strokeWidth);
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (landscape) handleTouch(event.getX(), event.getY());
			break;
		}
		// Returning false leaves the event unconsumed, so the view's own touch handling still
		// runs.
		return false;
	}
	@Override
	public void run() {		// draw loop
		while (running && Thread.currentThread() == animThread) {
			// From -90 in steps of 10, the loop ends after 36 steps, at least about 576 ms.
			if (progress >= 270) break;
			progress += 10;
			long time = System.currentTimeMillis();
			// postInvalidate only queues a redraw on the UI thread, so the sleep below fills
			// nearly the whole 16 ms.
			postInvalidate();
			time = System.currentTimeMillis() - time;
			if (time < 16) {		// NO MORE THAN 60 FPS;
				try {
					Thread.sleep(16 - time);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	public void setClickback(OnSliceClickListener clickback) {
		this.listener = clickback;
	}

	public void setIsLand(boolean isLand) {
		this.landscape = isLand;
	}
	
	
}
