// Stand-in for the ImageSlideshow library (com.denzcoskun.imageslider), which no registry serves,
// with only the members this app calls: one ImageView showing the current slide (loaded with
// Glide), stepping to the next slide every few seconds.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's slider, a swipeable pager with indicator dots configured by XML attributes,
 * this stub shows one ImageView, reads no attributes and cycles every three seconds when given
 * several slides.
 */
public class ImageSlider extends FrameLayout {
    private static final long PERIOD = 3000L;

    private final ImageView imageView;
    private List<SlideModel> slides = new ArrayList<>();
    private int current = 0;
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            current = (current + 1) % slides.size();
            show();
            postDelayed(this, PERIOD);
        }
    };

    public ImageSlider(Context context) {
        this(context, null);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageList(List<SlideModel> imageList) {
        removeCallbacks(step);
        slides = new ArrayList<>(imageList);
        current = 0;
        if (slides.isEmpty()) {
            imageView.setImageDrawable(null);
            return;
        }
        show();
        if (slides.size() > 1) {
            postDelayed(step, PERIOD);
        }
    }

    private void show() {
        SlideModel slide = slides.get(current);
        if (slide.getScaleType() != null) {
            imageView.setScaleType(slide.getScaleType().scaleType);
        }
        Glide.with(this).load(slide.getImageUrl()).into(imageView);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }
}
