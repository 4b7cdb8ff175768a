/*
 * Shows a sequence of offers as timed stories. A JSON array passed in the "res" intent extra
 * becomes a list of StatusItem rows for the pager, and a StoriesProgressView decides which row is
 * shown. The progress view calls onNext and onPrev, which move the shared counter and the pager
 * together, and it calls onComplete to close the screen. Short taps on the prev and next views
 * reverse or skip, while a press held past the limit only pauses and then resumes playback.
 */
package com.quaneria.hotel.status;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneria.hotel.databinding.ActivityStatusBinding;
import com.quaneria.hotel.network.ApiConstants;

import java.util.ArrayList;

import jp.shts.android.storiesprogressview.StoriesProgressView;

import org.json.JSONArray;
import org.json.JSONException;

public class StatusActivity extends AppCompatActivity implements StoriesProgressView.StoriesListener {

    ArrayList<StatusItem> listimgs = new ArrayList<>();
    ActivityStatusBinding binding;
    AdapterStatus statusAdapter;
    long pressTime = 0L;
    /**
     * Milliseconds a press must exceed to count as a hold rather than a tap.
     */
    long limit = 500L;
    /**
     * Index of the story being shown, kept in step with the pager by onNext and onPrev.
     */
    int counter = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //let the layout extend beyond the screen bounds
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // get intent
        // create list add all image url
        try {
            String res = getIntent().getStringExtra("res");
            JSONArray data = new JSONArray(res);
            for (int i = 0; i < data.length(); i++) {
                // Entries with an empty Img are dropped, so the story count covers only offers
                // with an image. A missing key throws and ends the loop, and entries built before
                // it are kept.
                if (!data.getJSONObject(i).getString("Img").isEmpty()) {
                    String title = data.getJSONObject(i).getString("OfferTitle");
                    String validity = "This offer is valid from " + data.getJSONObject(i).getString("Startdate") + " to " + data.getJSONObject(i).getString("Enddate");
                    String desc = data.getJSONObject(i).getString("OfferDesc");
                    String url =  ApiConstants.BASE_URL + "/Uploads/OfferImages/" + data.getJSONObject(i).getString("Img");
                    listimgs.add(new StatusItem(url, title, validity, desc));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        statusAdapter = new AdapterStatus(listimgs);
        binding.vpage.setAdapter(statusAdapter);
        // With no usable offers there is nothing to play, so the screen closes before the progress
        // view is given a count of zero.
        if (listimgs.isEmpty()) {
            finish();
            return;
        }
        binding.pview.setStoriesCount(listimgs.size());

        statusAdapter.setImageLoadListener(new ImageLoadListener() {
            @Override
            public void onLoaded() {
                Log.d("TAG", "onLoaded: ");
            }
        });

        //The duration of stories
        binding.pview.setStoryDuration(3000L);

        binding.pview.setStoriesListener(this);
        binding.pview.startStories(counter);
        binding.vpage.setCurrentItem(counter, true);
        // Playback starts paused, so the timer first runs when a touch on prev or next ends and
        // calls resume.
        binding.pview.pause();

        // bind reverse and skip clicks
        binding.prev.setOnClickListener(v -> binding.pview.reverse());
        binding.prev.setOnTouchListener(onTouchListener);
        binding.next.setOnClickListener(v -> binding.pview.skip());
        binding.next.setOnTouchListener(onTouchListener);
    }


    @Override
    public void onNext() {
        binding.vpage.setCurrentItem(++counter, true);
    }

    @Override
    public void onPrev() {
        // Keeps the counter from going below zero when reversing from the first story.
        if ((counter - 1) < 0) return;
        binding.vpage.setCurrentItem(--counter, true);

    }

    @Override
    public void onComplete() {

        binding.pview.destroy();
        finish();
    }

    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    pressTime = System.currentTimeMillis();
                    binding.pview.pause();
                    return false;
                case MotionEvent.ACTION_UP:
                    long now = System.currentTimeMillis();
                    binding.pview.resume();
                    // Returning true consumes the up event, so the click listener does not fire. A
                    // 700 ms hold gives 500 < 700 and only pauses and resumes. A 300 ms tap
                    // returns false, and the click then skips or reverses.
                    return limit < now - pressTime;
            }
            return false;
        }
    };


    @Override
    protected void onDestroy() {
        // Very important !
        super.onDestroy();
        binding.pview.destroy();
    }

}
