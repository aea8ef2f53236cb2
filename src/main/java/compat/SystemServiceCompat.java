// Renamed name: androidx.core.content.ContextCompat.getSystemService; delegates to it.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class SystemServiceCompat {
    private SystemServiceCompat() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        // Returns the service registered for serviceClass, or null when ContextCompat finds no
        // service name for that class.
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
