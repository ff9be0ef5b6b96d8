/*
 * Draws a pie chart of Slice wedges placed end to end from startAngle. setData turns values into
 * angles that share getTotalSweep degrees, while setProgress builds a two-slice split from a
 * fraction. Either way, onDraw paints the wedges in list order. With animate set, each wedge is
 * drawn at its drawnSweep, which the animator runnable grows slice by slice until each reaches its
 * target.
 */
package com.dorvivel.ygb.customview.myInvestment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class YgbCircleView extends View {
    protected RectF bounds;
    protected List<Slice> slices;
    protected Paint paint;
    protected float startAngle;
    /**
     * When true, onDraw uses drawnSweep instead of sweep, so it must be set for startAnimation to
     * show any growth.
     */
    private boolean animate;


    public YgbCircleView(Context context) {
        super(context);
        init();
    }

    public YgbCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public YgbCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setStart(float angle) {
        this.startAngle = angle;
    }

    protected void init() {
        this.animate = false;
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public void setAnimate(boolean animate) {
        this.animate = animate;
    }

    /**
     * Total angle shared by all slices; subclasses override it to draw a partial circle.
     */
    protected int getTotalSweep(){
        return 360;

    }

    /**
     * Angles are proportional: values 1 and 3 give 90 and 270 degrees. When the values sum to
     * zero, the list is still stored, but the angles stay unchanged and no redraw is requested.
     */
    public void setData(List<Slice> data) {
        slices = data;
        double total = 0;
        for (Slice s : data) {
            total = total + s.value;
        }
        if(total != 0) {
            for (Slice s : data) {
                s.sweep = (float) (s.value / total * getTotalSweep());
            }
            this.invalidate();
        }
    }

    /**
     * percent is a fraction of the whole: 0.25 gives 90 and 270 degrees on a full circle. Both
     * slices carry value 0 because only their angles are used in drawing.
     */
    public void setProgress(float percent, int color1, int color2) {
        slices = new ArrayList<>();
        float sweep1 = getTotalSweep() * percent;
        float sweep2 = getTotalSweep() - sweep1;
        Slice slice1 = new Slice(0, sweep1, color1);
        Slice slice2 = new Slice(0, sweep2, color2);
        slices.add(slice1);
        slices.add(slice2);
        invalidate();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Forces a square with the smaller side, and bounds covers that square from the origin.
        width = width <= height? width : height;
        setMeasuredDimension(width, width);

        bounds = new RectF(0, 0, width, width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(slices != null){
            float end = startAngle;
            for(int i = 0; i < slices.size(); i++) {
                Slice s = slices.get(i);
                // Slice colors are resource ids, resolved here on every draw.
                paint.setColor(getResources().getColor(s.color));
                float sweep;
                if(animate) {
                    sweep = s.drawnSweep;
                }else{
                    sweep = s.sweep;
                }
                // useCenter true draws wedges, and each wedge starts where the previous one ended.
                canvas.drawArc(bounds, end, sweep, true, paint);
                end = end + sweep;
            }
        }
    }

    public void startAnimation() {
        post(animator);
    }

    /**
     * Reposts itself every 10ms while a step still made progress.
     */
    Runnable animator = new Runnable() {
        @Override
        public void run() {
            if(stepAnimation()) {
                invalidate();
                postDelayed(this, 10);
            }
        }
    };

    /**
     * Advances only the first slice still short of its target, by 4 degrees clamped to the target,
     * so the slices fill in turn. It returns false once all slices are complete, which ends the
     * animator; a 90-degree slice needs 23 steps.
     */
    protected boolean stepAnimation() {
        if(slices != null) {
            for (int i = 0; i < slices.size(); i++) {
                Slice s = slices.get(i);
                if (s.drawnSweep < s.sweep) {
                    s.drawnSweep = s.drawnSweep + 4;
                    if (s.drawnSweep > s.sweep) {
                        s.drawnSweep = s.sweep;
                    }
                    return true;
                }
            }
        }
        return false;
    }

}
