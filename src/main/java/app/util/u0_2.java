package app.util;

import android.content.Context;
import android.content.res.Resources;

// R8-merged static holder (app.util), the Play services string-resource reader used for google_app_id:
// C(context) = the package the Play services resources are in (the app's own package when they are merged into it),
// D(resources, name, packageName) = the string resource of that name in that package, or null when there is none.
public final class u0_2 {
    private u0_2() {
    }

    public static String C(Context context) {
        try {
            return context.getResources().getResourcePackageName(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    public static String D(Resources resources, String name, String packageName) {
        int id = resources.getIdentifier(name, "string", packageName);
        if (id != 0) {
            try {
                return resources.getString(id);
            } catch (Resources.NotFoundException e) {
                // no such string: falls through to null
            }
        }
        return null;
    }
}
