// Renamed name: coil.Coil (a = imageLoader(context), the app's singleton ImageLoader); delegates to it.
package n2;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static q_2 a(Context context) {
        return new q_2(coil.Coil.imageLoader(context));
    }
}
