/*
 * Draws its image as a rounded-corner rectangle. Every image setter turns the new drawable into
 * sourceBitmap, and updateShader builds a Paint whose BitmapShader scales and centers that bitmap
 * to cover the view. onSizeChanged sets the drawing bounds and rebuilds the shader, because the
 * scale depends on the view size. onDraw then fills the bounds with that paint, replacing
 * ImageView's own drawing. The corner radius comes from a styled attribute, defaulting to 10 dp,
 * and survives instance-state save and restore.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import com.dorvivel.ygb.R;

public class RoundImageView extends ImageView {
	private boolean needsSetup = true;
    private RectF bounds;
    private Paint paint;
    private BitmapShader shader;
    private Matrix matrix;
    /**
     * Corner radius in pixels, used for both the x and y radii.
     */
    private int cornerRadius;
    Bitmap sourceBitmap;

    public RoundImageView(Context context) {
        super(context);
        setupIfNeeded();
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        cornerRadius = a.getDimensionPixelSize(
                R.styleable.RoundImageView_roundCornerRadius,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
        a.recycle();

        setupIfNeeded();
    }

    private void setupIfNeeded() {
        if (needsSetup) {
            updateShader();
            needsSetup = false;
        }
    }

    private void updateShader() {
        if (getDrawable() == null) {
            return;
        }

        // With a drawable but no bitmap, the view only redraws and the previous paint stays in
        // use.
        if (sourceBitmap == null) {
            invalidate();
            return;
        }

        matrix = new Matrix();
        paint = new Paint();
        paint.setAntiAlias(true);
        float scale, dx, dy;
        shader = new BitmapShader(sourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        int bitmapWidth = sourceBitmap.getWidth();
        int bitmapHeight = sourceBitmap.getHeight();
        int viewWidth = getWidth();
        int viewHeight = getHeight();

        // Scale to cover the view and center the overflowing dimension
        if (bitmapWidth * viewHeight > viewWidth * bitmapHeight) {
            // Example: a 200x100 bitmap in a 100x100 view takes this branch with scale 1 and dx =
            // (100 - 200) * 0.5 = -50, cutting 50 px off each side.
            scale = (float)viewHeight / (float) bitmapHeight;
            dx = (viewWidth - bitmapWidth * scale) * 0.5f;
            dy = 0;
        } else {
            // Before layout the view is 0x0, so this branch yields scale 0; onSizeChanged rebuilds
            // the shader once the size is known.
            scale = (float) viewWidth / (float) bitmapWidth;
            dx = 0;
            dy = (viewHeight - bitmapHeight * scale) * 0.5f;
        }
        matrix.setScale(scale, scale);
        matrix.postTranslate(Math.round(dx), Math.round(dy));
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
    }

    private Bitmap toBitmap(Drawable drawable){
        Bitmap bitmap;
        // A BitmapDrawable's own bitmap is reused; any other drawable is painted into a new
        // ARGB_8888 bitmap at its intrinsic size, at least 1x1, e.g. a ColorDrawable reports -1
        // and gets 1x1.
        if(drawable instanceof BitmapDrawable){
            bitmap = ((BitmapDrawable)drawable).getBitmap();
        }else{
            if (drawable == null) {
                return null;
            }
            int width = Math.max(1, drawable.getIntrinsicWidth());
            int height = Math.max(1, drawable.getIntrinsicHeight());
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
        return bitmap;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        sourceBitmap = bm;
        updateShader();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        sourceBitmap = toBitmap(drawable);
        updateShader();
    }

    @Override
    public void setImageResource(@DrawableRes int resId) {
        super.setImageResource(resId);
        sourceBitmap = toBitmap(getDrawable());
        updateShader();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        // A null URI clears the bitmap.
        sourceBitmap = uri != null ? toBitmap(getDrawable()) : null;
        updateShader();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing of the image is drawn until both a drawable and a bitmap exist; bounds and paint
        // come from onSizeChanged and updateShader.
        if ((getDrawable() == null) || (sourceBitmap == null)) {
            return;
        }

        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds = new RectF(0, 0, getWidth(), getHeight());
        updateShader();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The superclass state is nested in a Bundle beside the radius; onRestoreInstanceState
        // unpacks the same keys and passes any non-Bundle state straight to the superclass.
        Bundle state = new Bundle();
        Parcelable parcelable = super.onSaveInstanceState();
        state.putParcelable("state_instance", parcelable);
        state.putInt("state_border_radius", cornerRadius);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            Parcelable parcelable = bundle.getParcelable("state_instance");
            super.onRestoreInstanceState(parcelable);
            cornerRadius = bundle.getInt("state_border_radius");
        } else {
            super.onRestoreInstanceState(state);
        }
    }
}
