package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

// The Activity a context belongs to: unwraps ContextWrappers until an Activity is found; null when there is none.
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
