/*
 * Draws the same kind of segmented ring on a SurfaceView, painting frames itself on a render
 * thread instead of through onDraw. setSegments must be called first: it stores the segments and
 * registers the surface callbacks. surfaceCreated then starts the thread that grows progress from
 * -90 to 270 and locks, paints and posts a frame at each step, and surfaceDestroyed stops that
 * thread and waits for it. In landscape mode a press on the ring selects the segment under it, and
 * pressing the selected one again clears the selection. Either way the frame is redrawn at once on
 * the calling thread, and the listener gets the index or -1.
 */
package com.dorvivel.ygb.customview.MyInvestSheetView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.util.ArrayList;

public class MSurfaceView extends SurfaceView implements SurfaceHolder.Callback, View.OnTouchListener, Runnable{
	
	private Context			context;
	private SurfaceHolder 	holder;
	private Thread 	thread;
	/**
	 * Volatile so the render thread sees the stop request from surfaceDestroyed.
	 */
	private volatile boolean	running;
	private boolean			landscape = false;
	
	private RectF 			arcRect;
	private float 			radius = 120, strokeWidth = 80;
	private Paint 			paint;
	private int 			paintColor;
	private int 			bgColor;
	private float 			progress = -90;
	private ArrayList<ArcSegment> segments;
	private OnSliceClickListener listener;
	
	/**
	 * -1 means no segment is selected.
	 */
	public int selectedPosition = -1;
	
	private Canvas canvas;
	private int viewWidth, viewHeight;
	
	public MSurfaceView(Context context) {
		this(context, null);
		this.context = context;
	}
	public MSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		setFocusable(true);
		setFocusableInTouchMode(true);
		
		setZOrderOnTop(false);
		bgColor = Color.parseColor("#F15141");
				
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		paintColor = Color.WHITE;
		paint.setColor(paintColor);
		setOnTouchListener(this);
	}
	
	private void drawFrame(){
		try {
			// lockCanvas gives null while the surface is not ready; then nothing is drawn and
			// nothing is posted.
			canvas = holder.lockCanvas();
			if (canvas!=null) {
				drawBackground();
				this.drawSegments();
			}
		} catch (Exception e) {
		} finally {
			// Posting in finally hands the locked canvas back even if drawing threw; the empty
			// catch drops that exception.
			if(canvas!=null) holder.unlockCanvasAndPost(canvas);
		}
	}
	
	private void handleTouch(float x, float y) {
		float tlx = arcRect.centerX() - x;
		float tly = arcRect.centerY() - y;
		//如果离圆形太近, 直接返回
		if(Math.abs(tlx) < radius && Math.abs(tly) < radius) return;
		// Presses inside a box of half-side radius around the centre, or beyond arcRect grown by
		// strokeWidth, are ignored.
		if(x < arcRect.left - strokeWidth || x > arcRect.right + strokeWidth || y < arcRect.top - strokeWidth || y > arcRect.bottom + strokeWidth) return;
		selectAtPoint(x, y);
	}
	
	private void drawSegment(ArcSegment segment, float curAngle) {
		paint.setShadowLayer(7, 10, 10, 0x337A1504);
		if(segment.selected){
			Shader shader = new LinearGradient(arcRect.left, arcRect.top, arcRect.right, arcRect.bottom, Color.WHITE, Color.WHITE, Shader.TileMode.MIRROR);  
			paint.setShader(shader);
		}else {
			Shader shader = new LinearGradient(arcRect.left, arcRect.top, arcRect.right, arcRect.bottom,  
					Color.parseColor("#FDA095"), Color.parseColor("#ED6556"), Shader.TileMode.MIRROR);  
			paint.setShader(shader);
		}
		canvas.drawArc(arcRect, segment.startAngle, curAngle, false, paint);
	}
	
	private void drawBackground() {
		canvas.drawColor(bgColor);
	}
	
	private void selectAtPoint(float x, float y){
		// angleOf here already returns -90..270, the range segments use, so no wrap is applied.
		float angle = angleOf(x, y);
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
		if(tempX>0){
			if(tempY>0){
				angle=2*Math.PI-Math.asin(tempY/Math.sqrt(tempX*tempX+tempY*tempY));
			}else {
				// The up-right quarter returns a negative angle directly: tempX 1, tempY -1 gives
				// 45 degrees, and 360 − 45 − 360 = −45. Straight right gives 0.
				return (float) (360 - -Math.asin(tempY/Math.sqrt(tempX*tempX+tempY*tempY))*180/Math.PI%360 - 360);
			}
		}else {
			if(tempY>0){
				// Down-left: tempX -1, tempY 1 gives π + π/4 = 225°, returned as 135. Up-left
				// gives π − π/4 = 135°, returned as 225.
				angle=Math.PI+Math.asin(tempY/Math.sqrt(tempX*tempX+tempY*tempY));
			}else {
				angle=Math.PI+Math.asin(tempY/Math.sqrt(tempX*tempX+tempY*tempY));
			}
		}
		return (float) (360 - angle*180/Math.PI%360);
	}
	
	private void drawSegments() {
		if(segments == null) return;
		for (int i=0 ; i<segments.size() ; i++) {
			ArcSegment segment = segments.get(i);
			// At exactly a segment's start nothing is drawn for it; inside the segment the sweep
			// is progress minus start.
			if (progress < segment.startAngle) {
			} else if (progress > segment.startAngle && progress <= segment.startAngle + segment.sweepAngle) {
				drawSegment(segment, progress - segment.startAngle);
			} else if (progress > segment.startAngle + segment.sweepAngle) {
				drawSegment(segment, segment.sweepAngle);
			}
		}
	}
	
	private void setSelectPosition(int selection){
		// The position is recorded even with no segments, before the early return that skips the
		// flags.
		this.selectedPosition = selection;
		if(segments==null||segments.size()<=0) return;
		for (int i = 0; i < segments.size(); i++) {
			if(i==selection) segments.get(i).selected = true;
			else segments.get(i).selected = false;
		}
	}
	
	public void selectItem(int selection){
		// Pressing the selected segment again toggles it off and reports -1.
		if(selection == this.selectedPosition){
			setSelectPosition(-1);
			drawFrame();
			if(listener!=null) listener.onSliceClick(-1);
		}else {
			setSelectPosition(selection);
			drawFrame();
			if(listener!=null) listener.onSliceClick(selection);
		}
	}
	
	public void setSegments(ArrayList<ArcSegment> segments) {
		this.segments = segments;
		holder = getHolder();
		// The render thread is started only from these callbacks, so the animation cannot play
		// before setSegments.
		holder.addCallback(this);
		holder.setFormat(PixelFormat.TRANSLUCENT);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		viewWidth = MeasureSpec.getSize(widthMeasureSpec);
		viewHeight = MeasureSpec.getSize(heightMeasureSpec);
		// Example: a 600 x 1080 view gives radius 100, strokeWidth 37 and a ring box of the centre
		// ± 137.
		int minSize = viewHeight > viewWidth ? viewWidth : viewHeight;
		radius = minSize / 6;
		strokeWidth = minSize * 6 / 95;
		paint.setStrokeWidth(strokeWidth);
		arcRect = new RectF(viewWidth / 2 - radius - strokeWidth, viewHeight / 2 - radius - strokeWidth, 
				viewWidth / 2 + radius + strokeWidth, viewHeight / 2 + radius + strokeWidth);
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (landscape) handleTouch(event.getX(), event.getY());
			break;
		}
		return false;
	}
	@Override
	public void run() {
		while (running) {
			// 36 steps of 10 degrees from -90. Each step draws a frame directly, and the sleep
			// pads the step up to 16 ms.
			if (progress >= 270) break;
			progress += 10;
			long time = System.currentTimeMillis();
			drawFrame();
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
	@Override
	public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
		
	}
	@Override
	public void surfaceCreated(SurfaceHolder surfaceHolder) {
		// Each new surface replays the animation from -90.
		this.progress = -90;
		running = true;
		thread = new Thread(this);
		thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			
			@Override
			public void uncaughtException(Thread thread, Throwable throwable) {
				throwable.printStackTrace();
			}
		});
		thread.start();
	}
	@Override
	public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
		// The thread stops at its next loop check; wait for it before the surface goes away.
		running = false;
		if (thread != null) {
			try {
				thread.join();
			} catch (InterruptedException e) {
				// Catching the exception cleared the interrupt flag, so it is set again for the
				// caller.
				Thread.currentThread().interrupt();
			}
		}
	}
}
