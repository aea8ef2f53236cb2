package app.util;

import android.content.Context;
import android.content.res.Resources;

// R8-merged static holder (app.util), the Play services string-resource reader used for google_app_id:
// C(context) = the package the Play services resources are in (the app's own package when they are merged into it),
// D(resources, name, packageName) = the string resource of that name in that package, or null when there is none;
// g(model, modifier, composer, changed, defaults) = draws a display model (R.MultiCallback kind 15), bit 2 of
// defaults leaving the modifier at its default.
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

    public static void g(displaymodel.DisplayModel model, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        model.content((defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, changed);
    }
}
