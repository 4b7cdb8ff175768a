// Stand-in for storiesprogressview (jp.shts.android.storiesprogressview), which no registry serves,
// with only the members this app calls: a row of progress bars, one per story, the current one
// filling over the story's duration on the main looper.
package jp.shts.android.storiesprogressview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, whose bars are its own pausable views filled by a scale animation, this stub
 * advances platform horizontal ProgressBars in 50 ms ticks, so a story can end up to one tick past
 * its duration, and durations under 50 ms are raised to 50.
 */
public class StoriesProgressView extends LinearLayout {
    private static final int MAX = 1000;
    private static final long TICK = 50L;

    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    private final List<ProgressBar> bars = new ArrayList<>();
    private StoriesListener listener;
    private long duration = 2000L;
    private long elapsed = 0L;
    private int current = -1;
    private boolean paused = false;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            elapsed += TICK;
            bars.get(current).setProgress((int) Math.min(MAX, elapsed * MAX / duration));
            if (elapsed >= duration) {
                skip();
            } else {
                postDelayed(this, TICK);
            }
        }
    };

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesCount(int count) {
        destroy();
        removeAllViews();
        bars.clear();
        for (int i = 0; i < count; i++) {
            ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(MAX);
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            params.setMargins(2, 0, 2, 0);
            addView(bar, params);
            bars.add(bar);
        }
    }

    public void setStoryDuration(long duration) {
        this.duration = Math.max(TICK, duration);
    }

    public void setStoriesListener(StoriesListener listener) {
        this.listener = listener;
    }

    public void startStories(int from) {
        if (from < 0 || from >= bars.size()) {
            return;
        }
        for (int i = 0; i < bars.size(); i++) {
            bars.get(i).setProgress(i < from ? MAX : 0);
        }
        paused = false;
        play(from);
    }

    /** Fills the current story and moves to the next one, or completes after the last. */
    public void skip() {
        if (current < 0) {
            return;
        }
        removeCallbacks(tick);
        bars.get(current).setProgress(MAX);
        if (current + 1 < bars.size()) {
            play(current + 1);
            if (listener != null) listener.onNext();
        } else {
            current = -1;
            if (listener != null) listener.onComplete();
        }
    }

    /** Empties the current story and goes back to the previous one (restarts the first). */
    public void reverse() {
        if (current < 0) {
            return;
        }
        removeCallbacks(tick);
        bars.get(current).setProgress(0);
        if (current > 0) {
            bars.get(current - 1).setProgress(0);
            play(current - 1);
            if (listener != null) listener.onPrev();
        } else {
            play(0);
        }
    }

    public void pause() {
        paused = true;
        removeCallbacks(tick);
    }

    public void resume() {
        if (!paused) {
            return;
        }
        paused = false;
        if (current >= 0) {
            removeCallbacks(tick);
            postDelayed(tick, TICK);
        }
    }

    public void destroy() {
        removeCallbacks(tick);
        current = -1;
    }

    private void play(int index) {
        current = index;
        elapsed = 0L;
        if (!paused) {
            postDelayed(tick, TICK);
        }
    }
}
