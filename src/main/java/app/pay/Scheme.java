/*
 * Defines the common contract for a resolved link target, plus the shared navigation routine its
 * subclasses use. Each subclass implements handle. TalariaAppScheme, TalariaSchemeDispatcher and
 * WebSchemeDispatcher pass a NavigationInfo to navigate. navigate tries an explicit NavController
 * first, then the NavController of a MainActivity reached from the context, and finally relaunches
 * MainActivity carrying the NavigationInfo.
 */
package app.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import app.util.AppUtilsKt;
import app.util.UiHelpers2;

import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.util.scheme.NavigationInfo;

import kotlin.jvm.internal.Intrinsics;

public abstract class Scheme {
    /**
     * Returns false only when both navController2 and context are null; every other path returns
     * true once navigation or the relaunch has been issued.
     */
    public static boolean navigate(Context context, NavController navController2, NavigationInfo navigationInfo) {
        Intrinsics.checkNotNullParameter(navigationInfo, "navigationInfo");
        Bundle bundle = navigationInfo.arguments;
        int destinationId = navigationInfo.destinationId;
        if (navController2 != null) {
            AppUtilsKt.navigateSafelyWithDefaults(navController2, destinationId, bundle, navigationInfo.getNavOptions(), 8);
            return true;
        } else if (context == null) {
            return false;
        } else {
            androidx.appcompat.app.AppCompatActivity hostActivity = UiHelpers2.findAppCompatActivity(context);
            if (hostActivity instanceof MainActivity) {
                AppUtilsKt.navigateSafelyWithDefaults(((MainActivity) hostActivity).getNavController(), destinationId, bundle, navigationInfo.getNavOptions(), 8);
            } else {
                // Outside the main screen, relaunch it and hand over the destination.
                Intent addFlags = new Intent(context, MainActivity.class)
                        .addFlags(67108864)
                        .putExtra("intent.extra.INTENT_EXTRA_NAVIGATION_INFO", navigationInfo);
                context.startActivity(addFlags);
            }
            return true;
        }
    }

    /**
     * Returns whether the link was acted on.
     */
    public abstract boolean handle(Context context, NavController navController2);
}
