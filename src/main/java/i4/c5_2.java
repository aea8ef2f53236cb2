// Renamed name: an R8-merged static holder (the same holder as app.util.c5_2): h = androidx.core.os.BundleCompat.getParcelable.
// Delegates to it.
package i4;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

public final class c5_2 {
    private c5_2() {
    }

    public static <T> T h(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
