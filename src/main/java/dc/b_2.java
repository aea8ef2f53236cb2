package dc;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

// Renamed name: io.reactivex.rxjava3.internal.util.ExceptionHelper; b = wrapOrThrow (an Error is thrown, any other
// throwable comes back as a RuntimeException for the caller to throw).
public final class b_2 {
    private b_2() {
    }

    public static RuntimeException b(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }
}
