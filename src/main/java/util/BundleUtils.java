// Renamed name: androidx.core.os.BundleCompat (getParcelable); delegates to it.
package util;

import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    /** The Parcelable under key if it is of clazz, else null (androidx.core.os.BundleCompat.getParcelable). */
    public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        return androidx.core.os.BundleCompat.getParcelable(bundle, key, clazz);
    }
}
