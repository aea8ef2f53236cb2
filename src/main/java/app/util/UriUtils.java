// Missing project class: the Uri query lookup the scheme router uses (name first, then the Uri).
package app.util;

import android.net.Uri;

public final class UriUtils {
    private UriUtils() {
    }

    /** The decoded value of the first query parameter with this name, or null when the Uri has none. */
    public static String getParam(String name, Uri uri) {
        return uri.getQueryParameter(name);
    }
}
