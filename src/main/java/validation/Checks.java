// Renamed name: com.bumptech.glide.util.Preconditions (checkNotNull); delegates to it.
package validation;

import com.bumptech.glide.util.Preconditions;

public final class Checks {

    private Checks() {
    }

    public static <T> T checkNotNull(T reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
