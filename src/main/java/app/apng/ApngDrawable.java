/*
 * Animates a decoded APNG by turning readings from the state's time provider into elapsed playback
 * time and mapping that time to a frame. The constructor builds a table of frame start offsets
 * from the frame durations. currentFrameIndex binary-searches that table. Each draw advances the
 * clock, stops at the loop limit, paints the chosen frame into the bounds, and invalidates itself
 * while running so the next draw follows. start and stop only toggle running. mutate replaces the
 * state with one built from apng.copy().
 */
package app.apng;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.activity.h_2;

import com.linecorp.apng.decoder.Apng;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import collections.IntArrays;

import intrinsics.Intrinsics;

public final class ApngDrawable extends Drawable implements Animatable {
    public static final int DEFAULT_FLAGS = 0;
    public final ArrayList endCallbacks;
    /**
     * Entry 0 stays 0, and entry i is the sum of durations 0 to i-1, in the same units as the
     * frame durations.
     */
    public final int[] frameStartTimes;
    public final List frameDurations;
    public final ArrayList startCallbacks;
    public final int duration;
    public final int frameCount;
    public final Paint paint;
    public boolean running;
    public ApngState state;
    public final int intrinsicWidth;
    public final int intrinsicHeight;
    /**
     * Grows only inside draw while running; start and stop never reset it, so a restart resumes
     * where playback left off.
     */
    public long elapsedTime;
    /**
     * Null means no earlier timestamp, so the next draw adds no time and only records one.
     */
    public Long lastTime;
    /**
     * Zero is treated as no loop limit; otherwise it is the number of full loops before playback
     * stops.
     */
    public int loopCount;

    public ApngDrawable(ApngState state) {
        this.state = state;
        this.duration = this.state.apng.getDuration();
        this.frameCount = this.state.apng.getFrameCount();
        List list;
        int[] durations = this.state.apng.getFrameDurations();
        Intrinsics.checkNotNullParameter(durations, "<this>");
        // Wraps the durations as a List: an empty list for no frames, a one-element list for one
        // frame, a mutable list otherwise.
        switch (durations.length) {
            case 0:
                list = EmptyList.INSTANCE;
                break;
            case 1:
                list = CollectionUtils.singletonList(Integer.valueOf(durations[0]));
                break;
            default:
                list = IntArrays.toMutableList(durations);
                break;
        }
        this.frameDurations = list;
        this.state.apng.getByteCount();
        this.state.apng.getAllFrameByteCount();
        this.loopCount = this.state.apng.getLoopCount();
        this.state.apng.isRecycled();
        this.paint = new Paint(6);
        this.startCallbacks = new ArrayList();
        this.endCallbacks = new ArrayList();
        this.frameStartTimes = new int[this.frameCount];
        this.intrinsicWidth = this.state.width;
        this.intrinsicHeight = this.state.height;
        // Prefix sums: durations [100, 50, 80] give start times [0, 100, 150].
        for (int i = 1; i < this.frameCount; i++) {
            this.frameStartTimes[i] = this.frameStartTimes[i - 1] + this.state.apng.getFrameDurations()[i - 1];
        }
        // Sets the bounds to the state's size, so the drawable paints at natural size until a
        // caller changes them.
        getBounds().set(0, 0, this.state.width, this.state.height);
    }

    public final int currentFrameIndex() {
        // Position inside the current loop; duration must be nonzero for this modulo and the
        // divisions below.
        long time = this.elapsedTime % this.duration;
        int i = this.loopCount;
        // Once completed loops reach loopCount, one full duration is added so the position passes
        // the last start time and the search settles on the final frame. Example: duration 230,
        // loopCount 2, elapsed 500 gives 500/230 = 2 > 1, so the position is 40 + 230 = 270, which
        // maps to the last frame.
        int looped = ((i != 0 && ((int) (this.elapsedTime / ((long) this.duration))) > i + (-1)) ? 1 : 0) != 0 ? this.duration : 0;
        long position = time + looped;
        int left = 0;
        int right = this.frameCount - 1;
        // Binary search for the frame whose start time covers the position.
        while (true) {
            int middle = (left + right) / 2;
            int[] startTimes = this.frameStartTimes;
            // No next start time, or the position lies before it, means the target is at middle or
            // to its left; otherwise the search moves right.
            if (startTimes.length <= middle + 1 || position < startTimes[middle + 1]) {
                // With starts [0, 100, 150] and position 120, left 0 and right 2 give middle 1;
                // 120 < 150 and 120 >= 100, so 1 is returned.
                if (left == right || position >= this.frameStartTimes[middle]) {
                    return middle;
                }
                right = middle;
            } else {
                left = middle + 1;
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (this.running) {
            // Frame before the clock moves, compared afterwards to detect a frame change.
            int previousFrameIndex = currentFrameIndex();
            long currentTime = ((Number) this.state.currentTimeProvider.invoke()).longValue();
            Long previousTime = this.lastTime;
            // On the first draw after start, elapsedTime is kept as is and only the timestamp is
            // stored.
            this.elapsedTime = previousTime == null ? this.elapsedTime : this.elapsedTime + (currentTime - previousTime.longValue());
            this.lastTime = Long.valueOf(currentTime);
            boolean animationFrameChanged = currentFrameIndex() != previousFrameIndex;
            if (this.running) {
                if (currentFrameIndex() == 0 && ((int) (this.elapsedTime / ((long) this.duration))) == 0 && previousTime == null) {
                    Iterator it = this.startCallbacks.iterator();
                    if (it.hasNext()) {
                        h_2.v(it.next());
                        throw null;
                    }
                } else if (currentFrameIndex() == this.frameCount - 1) {
                    int i = this.loopCount;
                    if ((i == 0 || ((int) (this.elapsedTime / ((long) this.duration))) < i + (-1)) && animationFrameChanged) {
                        Iterator it2 = this.endCallbacks.iterator();
                        if (it2.hasNext()) {
                            h_2.v(it2.next());
                            long loopIndex = this.elapsedTime / this.duration;
                            throw null;
                        }
                    }
                }
            }
            int i2 = this.loopCount;
            // When the loop count is used up, running is cleared, so the last frame stays on
            // screen and no more invalidations are queued.
            if (i2 != 0 && ((int) (this.elapsedTime / ((long) this.duration))) > i2 - 1) {
                this.running = false;
                Iterator it3 = this.startCallbacks.iterator();
                if (it3.hasNext()) {
                    h_2.v(it3.next());
                    throw null;
                }
            }
        }
        Apng apng = this.state.apng;
        int frameIndex = currentFrameIndex();
        Rect bounds = getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "bounds");
        // Paints with the shared paint, so setAlpha and setColorFilter apply to every frame.
        apng.drawWithIndex(frameIndex, canvas, null, bounds, this.paint);
        if (this.running) {
            // This repeated invalidation is what drives the animation; after stop it ends.
            invalidateSelf();
        }
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        return this.state;
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.intrinsicHeight;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.intrinsicWidth;
    }

    @Override
    public final int getOpacity() {
        // -2 reports translucent opacity.
        return -2;
    }

    @Override
    public final boolean isRunning() {
        return this.running;
    }

    @Override
    public final Drawable mutate() {
        // Later changes go to a state built from apng.copy() and leave the earlier state object
        // unchanged.
        this.state = new ApngState(this.state);
        return this;
    }

    @Override
    public final void start() {
        this.running = true;
        // Clearing lastTime keeps the time spent stopped out of elapsedTime.
        this.lastTime = null;
        invalidateSelf();
    }

    @Override
    public final void stop() {
        this.running = false;
        invalidateSelf();
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
