/*
 * The view's own matrix is the image's only transform. fitImage resets it to a centred fit
 * whenever the image or the view size changes, and pinches, fed from onTouchEvent through the
 * scale detector, post further scales onto it. The scale field tracks zoom relative to that fit,
 * so onScale clamps against the fitted size.
 */
package com.quaneria.hotel.CustomerUtils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that starts fitted to the centre and zooms (1x to 5x) with a pinch around the
 * fingers' focus point.
 */
public class ZoomableImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 5f;

    private final Matrix zoomMatrix = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;

    public ZoomableImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the accumulated zoom to 1..5. For example, at 4x a pinch factor of 1.5
                // gives min(6, 5) = 5, and at 1x a factor of 0.8 stays at 1.
                float newScale = Math.max(1f, Math.min(scale * detector.getScaleFactor(), MAX_SCALE));
                // Applies only the change actually allowed: 5 / 4 = 1.25 in that example, or 1 (no
                // change) when the zoom is already clamped.
                float factor = newScale / scale;
                scale = newScale;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(zoomMatrix);
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // While pinching, keep the pager from taking the gesture.
        getParent().requestDisallowInterceptTouchEvent(scaleDetector.isInProgress());
        // Always consumes the event so the view keeps receiving the rest of the gesture.
        return true;
    }

    private void fitImage() {
        Drawable drawable = getDrawable();
        // The superclass constructor may set an image before the fields exist.
        if (zoomMatrix == null || drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        zoomMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // The fresh fit becomes the 1x base, so any earlier zoom is dropped.
        scale = 1f;
        setImageMatrix(zoomMatrix);
    }
}
