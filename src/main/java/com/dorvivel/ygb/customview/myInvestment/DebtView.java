/*
 * Draws a rising liquid: a sine wave spans the view's width, waterLevel pixels above the bottom
 * edge, with the area above it filled in topColor and the area below it in bottomColor. onDraw
 * samples the wave once into points and builds both paths from them. After start, the ticker
 * repeats four steps: it raises the level, shifts the stored samples one step through updateWave,
 * rebuilds the paths and redraws, until stop removes it.
 */
package com.dorvivel.ygb.customview.myInvestment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.dorvivel.ygb.R;

import java.util.LinkedList;
import java.util.List;

public class DebtView extends View {

    private int width;
    private Paint paint;
    private int topColor;
    private int bottomColor;
    private Path wavePath;
    private Path fillPath;
    /**
     * Offset in degrees subtracted inside the sine; nothing here changes it from 0.
     */
    private int phase;
    /**
     * Height of the wave's rest line above the bottom edge, in pixels; raiseWaterLevel caps it at
     * half the view height.
     */
    private int waterLevel;
    /**
     * Peak wave height as a fraction of the view height: 0.1 on a 200px view gives peaks of 20px.
     */
    private float amplitude;
    private int interval;
    /**
     * Horizontal distance in pixels between wave samples.
     */
    private int step;
    /**
     * Wave samples, with x in pixels and y as the offset from the water line. onDraw fills the
     * list once and updateWave shifts the y values.
     */
    private List<WavePoint> points;

    /**
     * The level is raised before the paths are rebuilt, so each frame shows the new level. The
     * runnable reposts itself until stop; at 25ms and 2px a tick the level climbs about 80px per
     * second.
     */
    private Runnable ticker = new Runnable() {
        @Override
        public void run() {
            raiseWaterLevel();
            updateWave();
            invalidate();
            postDelayed(this, interval);
        }
    };


    public DebtView(Context context) {
        super(context);
        init();
    }

    public DebtView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DebtView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init(){
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3);
        wavePath = new Path();
        fillPath = new Path();
        points = new LinkedList<>();
        phase = 0;
        waterLevel = 0;
        topColor = getResources().getColor(R.color.asset_red1);
        bottomColor = getResources().getColor(R.color.asset_red2);
        amplitude = 0.1f;
        interval = 25;
        step = 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        width = getWidth();
        int height = getHeight();
        // Paths are built here only when they are empty: on the first draw, or after updateWave
        // ran with no samples yet. Otherwise the paths built by the ticker are drawn unchanged.
        if(wavePath.isEmpty() || fillPath.isEmpty()) {
            wavePath.reset();
            fillPath.reset();
            wavePath.moveTo(0, height - waterLevel);
            fillPath.moveTo(0, height - waterLevel);
            for(int i = 0; i <= width; i = i + step) {
                // One full sine period spans the width: 360/width scales i to degrees, which are
                // then turned into radians. With width 300 and step 2, i runs 0, 2, ... 300,
                // giving 151 samples.
                float y = (float)(amplitude * height * Math.sin((double)360 / (double)width * (double)i * Math.PI / (double)180
                        - (double)phase * Math.PI / (double)180));
                wavePath.lineTo(0 + i, y + height - waterLevel);
                fillPath.lineTo(0 + i, y + height - waterLevel);

                // amplitude, step and phase are read only in this branch, so changing them after
                // the samples exist leaves the wave shape unchanged.
                points.add(new WavePoint(i, y));
            }
            // wavePath closes along the top edge so it covers the area above the wave; fillPath
            // closes along the bottom edge to cover the area below it.
            wavePath.lineTo(width, 0);
            wavePath.lineTo(0, 0);
            wavePath.lineTo(0, height - waterLevel);
            fillPath.lineTo(width, height);
            fillPath.lineTo(0, height);
            fillPath.lineTo(0, height - waterLevel);
        }
        // Both colors are read on every draw, but their setters do not invalidate, so a change
        // shows at the next redraw.
        paint.setColor(topColor);
        canvas.drawPath(wavePath, paint);
        paint.setColor(bottomColor);
        canvas.drawPath(fillPath, paint);
    }

    public void start(){
        Log.d("DebtView", "start:" + waterLevel);
        post(ticker);
    }

    public void stop() {
        Log.d("DebtView", "stop");
        removeCallbacks(ticker);
    }

    /**
     * Rebuilds both paths from the stored samples after moving each y one sample to the left. This
     * scrolls the wave shape leftward by step pixels per tick while the x positions stay fixed.
     * With no samples yet, the paths stay empty so the next onDraw builds them.
     */
    private void updateWave() {
        width = getWidth();
        int height = getHeight();
        wavePath.reset();
        fillPath.reset();

        if(points.size() > 0) {
            wavePath.moveTo(0, height - waterLevel);
            fillPath.moveTo(0, height - waterLevel);

            for (int i = 0; i < points.size(); i++) {
                WavePoint point = points.get(i);
                if (i == points.size() - 1) {
                    //last
                    point.y = points.get(0).y;
                } else {
                    point.y = points.get(i + 1).y;
                }
                wavePath.lineTo(point.x, point.y + height - waterLevel);
                fillPath.lineTo(point.x, point.y + height - waterLevel);
            }
            wavePath.lineTo(width, 0);
            wavePath.lineTo(0, 0);
            wavePath.lineTo(0, height - waterLevel);
            fillPath.lineTo(width, height);
            fillPath.lineTo(0, height);
            fillPath.lineTo(0, height - waterLevel);
        }
    }

    private void raiseWaterLevel() {
        // With height 400 the cap is 200, reached after 100 ticks, about 2.5s at the default
        // interval.
        waterLevel =  waterLevel + 2;
        if(waterLevel >= getHeight()/2) {
            waterLevel =getHeight()/2;
        }
    }

    /**
     * Sets the level without clamping or redrawing; the next tick adds 2 and clamps.
     */
    public void setWaterLevel(int waterLevel) {
        this.waterLevel = waterLevel;
    }

    public int getWaterLevel() {
        return waterLevel;
    }

    public void setAmplitude(float amplitude) {
        this.amplitude = amplitude;
    }

    public void setInterval(int interval) {
        this.interval = interval;

    }

    public void setStep(int step) {
        this.step = step;
    }


    public void setTopColor(int topColor) {
        this.topColor = topColor;

    }
    public void setBottomColor(int bottomColor) {
        this.bottomColor = bottomColor;

    }


    class WavePoint {
        float x;
        float y;

        WavePoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

    }
}
