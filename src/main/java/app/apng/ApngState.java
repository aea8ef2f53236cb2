/*
 * Shareable drawable state holding the APNG, its size, its density and a time source, from which
 * ApngDrawable instances are created. The copy constructor and newDrawable both build a fresh
 * state over apng.copy() instead of handing out this one.
 */
package app.apng;

import android.graphics.drawable.Drawable;

import com.linecorp.apng.decoder.Apng;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class ApngState extends Drawable.ConstantState {
    public final Apng apng;
    public final Function0 currentTimeProvider;
    public final int density;
    public final int height;
    public final int width;

    public ApngState(Apng apng, int width, int height, int density, Function0 currentTimeProvider) {
        Intrinsics.checkNotNullParameter(apng, "apng");
        Intrinsics.checkNotNullParameter(currentTimeProvider, "currentTimeProvider");
        this.apng = apng;
        this.width = width;
        this.height = height;
        this.density = density;
        this.currentTimeProvider = currentTimeProvider;
    }

    // Runs the null check before the copy constructor delegates.
    private static ApngState validated(ApngState apngState) {
        Intrinsics.checkNotNullParameter(apngState, "apngState");
        return apngState;
    }

    public ApngState(ApngState state) {
        this(validated(state).apng.copy(), state.width, state.height, state.density, state.currentTimeProvider);
    }

    @Override
    public final int getChangingConfigurations() {
        // Reports that no configuration changes affect this state.
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        // Each new drawable gets its own copied state, so two drawables never share this state
        // object.
        return new ApngDrawable(new ApngState(this));
    }
}
