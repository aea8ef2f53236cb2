// R8 class group (merged classes; the constructor carries a class id). Id 0 has the shape of
// androidx.core.view.GestureDetectorCompat: impl holds the wrapper (androidx.appcompat.app.u_2) around the platform
// GestureDetector built for the listener, and the scroll view feeds its touch events to that detector. Other ids
// keep the object they capture in impl.
package app.info;

import android.content.Context;
import android.view.GestureDetector;

import androidx.appcompat.app.u_2;

public final class GestureHelper {
    public final Object impl;
    public final int id;

    public GestureHelper(Context context, GestureDetector.OnGestureListener listener, int id) {
        this.id = id;
        this.impl = new u_2(new GestureDetector(context, listener), id);
    }

    public GestureHelper(Object captured, int id) {
        this.id = id;
        this.impl = captured;
    }
}
