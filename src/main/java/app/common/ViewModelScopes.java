// Renamed name: androidx.core.os.BundleKt.bundleOf (a Bundle of key/value pairs); delegates to it.
package app.common;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
