// Renamed name: a static holder R8 merged from several libraries: androidx.core.os.BundleCompat.getParcelable,
// androidx.lifecycle.Transformations.map and Compose's Offset packing; each member delegates to (or does) the
// library's work. (getModuleInfo, the ML Kit module lookup MlKitBarcodeAnalyzer calls, belongs to that part.)
package app.util;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;

public final class BundleCompat {
    private BundleCompat() {
    }

    /** The Parcelable under key if it is of clazz, else null (androidx.core.os.BundleCompat). */
    public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        return androidx.core.os.BundleCompat.getParcelable(bundle, key, clazz);
    }

    /** A LiveData of transform applied to each value of source (Transformations.map). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LiveData map(LiveData source, Function1 transform) {
        return Transformations.map(source, transform);
    }

    /** Compose's Offset(x, y) as its packed long: x's float bits high, y's low. */
    public static long packOffset(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
    }
}
