// Renamed name: androidx.core.content.ContextCompat (b = getSystemService(Context, Class)); delegates to it.
package q1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class c_2 {
    private c_2() {
    }

    /** The system service of class serviceClass, or null when there is none. */
    public static <T> T b(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
