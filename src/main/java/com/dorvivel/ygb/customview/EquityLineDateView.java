/*
 * Draws a horizontal step timeline from a PEProgress. setData turns the steps into top and bottom
 * label arrays and into dot positions spread evenly across the screen width. onDraw then paints
 * grey connecting segments (the last one dashed), the dots, the labels, an optional remark, a help
 * icon and a marker over the current step. Every draw method reads the positions computed in
 * setData, so nothing is drawn until setData has stored a progress. drawLabels records where the
 * help icon was drawn, and onTouch opens a dialog with the progress note when a touch lands within
 * 10 pixels of that spot.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.view.ThemedAlertDialogBuilder;
import com.dorvivel.cfp.mapi.product.PEProgress;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ConfigUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The view is its own touch listener, registered in init, so every touch reaches onTouch.
 */
public class EquityLineDateView extends View implements View.OnTouchListener {
    private DisplayMetrics metrics;
    /**
     * Width of the last top label, measured in drawLabels and used to place the help icon just
     * right of that label.
     */
    private float lastLabelWidth;
    private Bitmap redPointBitmap;
    private Bitmap bluePointBitmap;
    private Bitmap strokePointBitmap;

    private Bitmap markerBitmap;
    private Bitmap helpBitmap;
    /**
     * Number of steps from the last accepted setData call; it sizes points, the label arrays and
     * segmentPoints, which has one fewer entry.
     */
    private int stepCount;
    /**
     * Index of the step drawn with the red dot and the marker; its top label is blanked and its
     * text is moved to currentTitle.
     */
    private int currentIndex;

    private String currentTitle;
    private float leftPadding;
    private float rightPadding;
    private String[] topLabels;
    private String[] bottomLabels;

    /**
     * Top-left corner of each step's dot bitmap; labels and the marker are centred on x +
     * halfBitmapHeight.
     */
    private PointF[] points;
    /**
     * Right edge of each dot except the last; each grey segment starts here and runs
     * segmentSpacing pixels to the next dot.
     */
    private PointF[] segmentPoints;
    private float segmentSpacing;

    private Paint paint;
    private Path path;

    /**
     * Width of the blue dot bitmap, set in init; each step takes this width plus segmentSpacing
     * along the line.
     */
    private static int itemWidth;
    private int halfBitmapHeight;

    /**
     * Top-left of the help icon as last drawn, used by onTouch for hit testing; both stay 0 until
     * drawLabels has run once.
     */
    private float tipX;
    private float tipY;
    private Context context;
    private String progressNote;
    private PEProgress progress;
    private String remark;
    /**
     * Ensures the 22dp height cut for a missing remark happens only once, even if setData is
     * called again.
     */
    private boolean heightReduced;

    public EquityLineDateView(Context context) {
        this(context, null);
    }

    public EquityLineDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * A null progress, a null step list or an empty step list is ignored, and any earlier data
     * stays drawn; otherwise labels and positions are rebuilt and a redraw is scheduled.
     */
    public void setData(PEProgress progress){
        if (progress==null||progress.steps==null||progress.steps.size()==0)
            return;
        this.progress=progress;
        stepCount=progress.steps.size();
        points = new PointF[stepCount];
        segmentPoints = new PointF[stepCount - 1];
        topLabels = new String[stepCount];
        bottomLabels = new String[stepCount];
        remark=progress.remark;
        // Without a remark, the bottom 22dp kept for it is taken off the layout height, but only
        // for a positive explicit height and only once; remark becomes an empty string so
        // drawLabels skips it.
        if(TextUtils.isEmpty(remark)) {
            if (!heightReduced && getLayoutParams().height > 0) {
                getLayoutParams().height=getLayoutParams().height-ConfigUtil.dp2px(22);
                heightReduced = true;
            }
            remark="";
        }
        // A null note keeps the previous note for the help dialog.
        if (progress.progressNote!=null)
            progressNote=progress.progressNote;
        currentIndex=progress.currentIndex;

        // The current step's key is shown inside the marker rather than above its dot, so its top
        // label is blanked; null keys and values become empty strings, so measuring and drawing
        // never receive null.
        for (int i = 0; i < stepCount; i++) {
            topLabels[i] = progress.steps.get(i).k;
            if (i == currentIndex) {
                topLabels[i] = "";
                currentTitle = progress.steps.get(i).k == null ? "" : progress.steps.get(i).k;
            } else {
                if (topLabels[i] == null) {
                    topLabels[i] = "";
                }
            }
            bottomLabels[i] = progress.steps.get(i).v;
            if (bottomLabels[i] == null) {
                bottomLabels[i] = "";
            }
        }

        // Widens leftPadding so that half of the wider first label fits. Example at density 3: a
        // 100px label with leftPadding 45 gives 50 + 30 = 80 > 45, so leftPadding becomes 50 + 15
        // = 65.
        paint.setTextSize(ConfigUtil.dp2px(13));
        if (paint.measureText(topLabels[0]) > paint.measureText(bottomLabels[0])) {
            if (paint.measureText(topLabels[0]) /2+ ConfigUtil.dp2px(10) > leftPadding)
                leftPadding = paint.measureText(topLabels[0]) /2+ ConfigUtil.dp2px(5);
        } else {
            if (paint.measureText(bottomLabels[0]) /2+ ConfigUtil.dp2px(10) > leftPadding)
                leftPadding = paint.measureText(bottomLabels[0]) /2+ ConfigUtil.dp2px(5);
        }
        // Same check for the last step's labels, also reserving the help icon's width plus small
        // gaps, because the icon is drawn to the right of that label.
        if (paint.measureText(topLabels[stepCount - 1]) > paint.measureText(bottomLabels[stepCount - 1])) {
            if (paint.measureText(topLabels[stepCount - 1]) /2+ ConfigUtil.dp2px(1)+helpBitmap.getWidth()+ConfigUtil.dp2px(5) > leftPadding)
                leftPadding = paint.measureText(topLabels[stepCount - 1]) /2+ ConfigUtil.dp2px(1)+helpBitmap.getWidth()+ConfigUtil.dp2px(5);
        } else {
            if (paint.measureText(bottomLabels[stepCount - 1]) /2+ ConfigUtil.dp2px(6)+helpBitmap.getWidth()+ConfigUtil.dp2px(5) > leftPadding)
                leftPadding = paint.measureText(bottomLabels[stepCount - 1]) /2+ ConfigUtil.dp2px(1)+helpBitmap.getWidth()+ConfigUtil.dp2px(5);
        }

        // Dots are drawn with their top at this y, so their centres sit at 67dp.
        float lineY = ConfigUtil.dp2px(67) - halfBitmapHeight;
        // Splits the display width left over after both paddings and all dots evenly among the
        // gaps. Example: width 1080, leftPadding 65, itemWidth 30, 4 steps gives (1080 - 130 -
        // 120) / 3 ≈ 276.7px per gap.
        segmentSpacing = (metrics.widthPixels - (leftPadding*2) - (itemWidth * stepCount)) / (stepCount - 1);

        // Step i sits at leftPadding + i * (itemWidth + segmentSpacing), so the last dot ends
        // leftPadding short of the display's right edge.
        for (int i = 0; i < stepCount; i++) {
            points[i] = new PointF(leftPadding + itemWidth * i + segmentSpacing * i, lineY);
            if (i != stepCount - 1) {
                segmentPoints[i] = new PointF(points[i].x + itemWidth, lineY);
            }
        }
        invalidate();
    }

    /**
     * Reads the two padding attributes (defaults 15dp and 20dp) and loads the bitmaps;
     * halfBitmapHeight and itemWidth come from the blue dot and feed all layout maths in setData.
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        this.setOnTouchListener(this);
        metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getMetrics(metrics);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EquityLineDateView);
        this.leftPadding = a.getDimension(R.styleable.EquityLineDateView_lineLeftPadding, ConfigUtil.dp2px(15));
        this.rightPadding = a.getDimension(R.styleable.EquityLineDateView_lineRightPadding, ConfigUtil.dp2px(20));
        a.recycle();
        paint = new Paint();
        bluePointBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cun_bule_dian);
        strokePointBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cun_stroke_dian);
        markerBitmap = BitmapFactory.decodeResource(
                context.getResources(), R.drawable.cun_ding);
        helpBitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.cun_help);
        redPointBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.cun_red);
        halfBitmapHeight = bluePointBitmap.getHeight() / 2;
        itemWidth = bluePointBitmap.getWidth();
        path = new Path();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // AT_MOST and UNSPECIFIED widths become the full display width, and the same modes give a
        // 200dp height; an exact height below 133dp is raised to 133dp only while no progress has
        // been set.
        switch (widthMode) {
            case MeasureSpec.AT_MOST:
                widthSize = metrics.widthPixels;
                break;
            case MeasureSpec.EXACTLY:
                break;
            case MeasureSpec.UNSPECIFIED:
                widthSize = metrics.widthPixels;
                break;
            default:
                widthSize = 0;
                break;
        }

        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                heightSize = ConfigUtil.dp2px(200);
                break;
            case MeasureSpec.EXACTLY:
                if (progress==null&&(heightSize < ConfigUtil.dp2px(133)))
                    heightSize = ConfigUtil.dp2px(133);
                break;
            case MeasureSpec.UNSPECIFIED:
                heightSize = ConfigUtil.dp2px(200);
                break;
            default:
                heightSize = 0;
                break;
        }

        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Order matters: segments come first so the dots cover their ends, and the marker comes last
     * so the red dot covers the current blue dot.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(progress==null)
            return;
        drawLines(canvas);
        drawLabels(canvas);
        drawMarker(canvas);
    }

    private void drawLines(Canvas canvas) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xffcfcfcf);
        paint.setStrokeWidth(ConfigUtil.dp2px(3));

        // Segments are drawn at the dots' vertical centre; the loop stops after the dashed final
        // segment.
        for (int i = 0; i < stepCount - 1; i++) {
            // the last segment is drawn dashed
            if (i == stepCount - 2) {
                path.reset();
                path.moveTo(segmentPoints[i].x, segmentPoints[i].y + halfBitmapHeight);
                path.lineTo(segmentPoints[i].x + segmentSpacing, segmentPoints[i].y + halfBitmapHeight);
                // The dash effect is set only for this last path, after all the solid segments,
                // and paint.reset below clears it before the dots are drawn.
                DashPathEffect effect = new DashPathEffect(new float[]{0, 4, 6, 4}, 1);
                paint.setPathEffect(effect);
                canvas.drawPath(path, paint);
                break;
            }
            canvas.drawLine(segmentPoints[i].x,
                    segmentPoints[i].y + halfBitmapHeight,
                    segmentPoints[i].x + segmentSpacing,
                    segmentPoints[i].y + halfBitmapHeight, paint);
        }

        paint.reset();
        paint.setAntiAlias(true);

        // Every dot except the last uses bluePointBitmap; the last uses strokePointBitmap.
        for (int i = 0; i < stepCount; i++) {
            if (i == stepCount - 1) {
                canvas.drawBitmap(strokePointBitmap, points[i].x, points[i].y, paint);
                break;
            }
            canvas.drawBitmap(bluePointBitmap,
                    points[i].x,
                    points[i].y, paint);
        }
    }

    private void drawLabels(Canvas canvas) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setTextSize(ConfigUtil.dp2px(13));
        paint.setTextAlign(Paint.Align.CENTER);
        // Bottom labels sit 8dp above the dot tops, and top labels a further 13dp + 8dp above
        // them.
        float bottomLabelY = ConfigUtil.dp2px(67) - halfBitmapHeight - ConfigUtil.dp2px(8);
        float topLabelY = bottomLabelY - ConfigUtil.dp2px(13) - ConfigUtil.dp2px(8);
        // When the last step is the current one, its top label is empty, so this width is 0 and
        // the icon sits 1dp right of the dot's centre.
        lastLabelWidth = paint.measureText(topLabels[(stepCount - 1)]);
        for (int i = 0; i < stepCount; i++) {
            paint.setColor(0xff222735);
            canvas.drawText(topLabels[i],
                    points[i].x + halfBitmapHeight,
                    topLabelY,
                    paint);
            paint.setColor(0xff8a8c93);
            canvas.drawText(bottomLabels[i],
                    points[i].x + halfBitmapHeight,
                    bottomLabelY, paint);
        }
        // The remark is centred 10dp above the view's bottom, in the bottom-label colour still set
        // on the paint.
        if (!TextUtils.isEmpty(remark)){
            float remarkY = getHeight() - ConfigUtil.dp2px(10);
            canvas.drawText(remark,getWidth()/2,remarkY,paint);
        }
        paint.reset();
        canvas.drawBitmap(
                helpBitmap,
                points[stepCount - 1].x + halfBitmapHeight + lastLabelWidth / 2+ConfigUtil.dp2px(1),
                topLabelY - ConfigUtil.dp2px(12) - helpBitmap.getHeight(),
                paint);
        // Stores the icon position drawn just above so onTouch hit-tests where the icon appears;
        // it only updates when the view is drawn.
        tipX = points[stepCount - 1].x + halfBitmapHeight + lastLabelWidth / 2+ConfigUtil.dp2px(1);
        tipY = topLabelY - ConfigUtil.dp2px(12) - helpBitmap.getHeight();
    }

    /**
     * Passes the view and event to MobileDispatcher.monitorListener, then shows the progress note
     * as HTML when the touch falls inside the icon bounds widened by 10px on each side. The check
     * runs for every event type, and false is returned, so the touch is never consumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        List<Object> list = new ArrayList<Object>();
        list.add(v);
        list.add(event);
        MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/customview/EquityLineDateView", "onTouch", "onTouch(Landroid/view/View;Landroid/view/MotionEvent;)Z");
        // show the progress note when the help icon is touched
        if (event.getX() >= tipX - 10 && event.getX() <= tipX + helpBitmap.getWidth() + 10 && event.getY() >= tipY - 10
                && event.getY() <= tipY + helpBitmap.getHeight() + 10) {
            new ThemedAlertDialogBuilder(context)
                    .setMessageHtml(progressNote)
                    .setPositiveButtonText("确定", null)
                    .show();
        }
        return false;
    }

    private void drawMarker(Canvas canvas) {
        paint.reset();
        paint.setAntiAlias(true);

        // The marker is centred horizontally on the current dot and placed 5dp below the dot's
        // bottom edge.
        float markerX=points[currentIndex].x + halfBitmapHeight - markerBitmap.getWidth() / 2;
        float markerY=points[currentIndex].y + halfBitmapHeight * 2
                + ConfigUtil.dp2px(5);

        canvas.drawBitmap(markerBitmap,
                markerX,
                markerY,paint);

        paint.setColor(Color.WHITE);
        paint.setTextSize(ConfigUtil.dp2px(12));
        paint.setTextAlign(Paint.Align.CENTER);
        int maxWidth=markerBitmap.getWidth();
        // textSize counts in dp and starts at 12, matching the size set above; each pass of the
        // loop drops it by 1dp and measures the title again.
        int textSize=12;
        // shrink the text until it fits inside the marker
        while (paint.measureText(currentTitle)>maxWidth-2){
            textSize--;
            paint.setTextSize(ConfigUtil.dp2px(textSize));
        }
        // The title is centred on the dot and drawn 3dp above the marker's bottom.
        canvas.drawText(currentTitle,
                points[currentIndex].x + halfBitmapHeight,
                markerY+markerBitmap.getHeight()-ConfigUtil.dp2px(3),
                paint);

        // The red dot is drawn over the blue dot that drawLines already placed at the current
        // step.
        paint.reset();
        canvas.drawBitmap(
                redPointBitmap,
                points[currentIndex].x,
                points[currentIndex].y, paint);


    }
}
