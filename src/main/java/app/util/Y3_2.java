// Renamed name: an R8-merged static holder. B = kotlin.ResultKt.throwOnFailure (the coroutine state machines' resume
// check); q finds the Activity behind a context; r is Fragment.getActivity; j opens a URL with an ACTION_VIEW intent
// and tells whether an app took it; w opens an app's store page.
package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class Y3_2 {
    private Y3_2() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value. */
    public static void B(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The Activity a context is or wraps, or null. */
    public static Activity q(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Fragment.getActivity: the host activity, or null while the fragment is detached. */
    public static FragmentActivity r(Fragment fragment) {
        return fragment.getActivity();
    }

    /**
     * Opens the URL in the app that handles it (a browser for web URLs); false when the text is no URL or no app
     * takes it. newTask starts it in a new task (needed from a non-Activity context); chooser lets the user pick
     * the app. R8's mask: bit 2 leaves newTask at its default (true), bit 4 chooser at its default (false).
     */
    public static boolean j(Context context, String url, boolean newTask, boolean chooser, int mask) {
        if ((mask & 2) != 0) newTask = true;
        if ((mask & 4) != 0) chooser = false;
        if (url == null || url.isEmpty()) return false;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (chooser) intent = Intent.createChooser(intent, null);
        if (newTask || !(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    /** Opens the store page of the package (market://details?id=...), or its web page when no store app is there. */
    public static void w(Context context, String packageName) {
        if (!j(context, "market://details?id=" + packageName, true, false, 0)) {
            j(context, "https://play.google.com/store/apps/details?id=" + packageName, true, false, 0);
        }
    }
}
