package app.anim;

import android.view.animation.Interpolator;

public final class ElasticOutInterpolator implements Interpolator {
    // Damped sine wave that overshoots 1 and settles on it
    @Override
    public final float getInterpolation(float f) {
        // At f = 0 this gives sin(-π/2)·1 + 1 = 0. At f = 1, 1.6^-11 ≈ 0.006 keeps the result
        // within 0.01 of 1.
        return (float) ((Math.sin(((f * 0.65f) - (0.7f / 4)) * 6.283185307179586d / 0.7f) * Math.pow(1.6d, (-11.0f) * f)) + 1);
    }
}
