/*
 * Watches navigation changes and removes itself from the NavController once it has acted. If the
 * activity is an enabled ScreenBrightnessHost, the first change removes the error view and
 * unregisters the listener. Otherwise the listener waits until the destination with the fixed id
 * is reached, then only unregisters.
 */
package app.base;

import androidx.navigation.NavHostController;
import androidx.navigation.NavDestination;

import android.app.Activity;

import com.beltavik.talaria.biz.main.MainActivity;

import app.dialog.ScreenBrightnessHost;
import app.util.UiHelpers;

public final class DestinationChangedListener implements androidx.navigation.NavController.OnDestinationChangedListener {

    public final Activity activity;
    public final androidx.navigation.NavController navController;

    public DestinationChangedListener(Activity activity, NavHostController navController2) {
        this.activity = activity;
        this.navController = navController2;
    }

    /** NavController's callback: the arguments play no part. */
    @Override
    public void onDestinationChanged(androidx.navigation.NavController controller, NavDestination destination, android.os.Bundle arguments) {
        onDestinationChanged(controller, destination);
    }

    public final void onDestinationChanged(androidx.navigation.NavController controller, NavDestination destination) {
        Vb.c_2.g(controller, "controller");
        Vb.c_2.g(destination, "destination");
        boolean atTargetDestination = destination.getId() == 2131296904;

        Activity activity = this.activity;

        // An enabled host must also be a MainActivity, since the code casts it without a check.
        ScreenBrightnessHost screenBrightnessHost = activity instanceof ScreenBrightnessHost ? (ScreenBrightnessHost) activity : null;
        if (screenBrightnessHost == null || !screenBrightnessHost.isEnabled()) {
            if (!atTargetDestination) {
                return;
            }
        } else {
            MainActivity mainActivity = (MainActivity) activity;
            UiHelpers.removeErrorView(mainActivity);
        }

        // Stop listening once handled
        androidx.navigation.NavController navController2 = this.navController;
        // getClass only forces a NullPointerException here when navController is null.
        navController2.getClass();
        navController2.removeOnDestinationChangedListener(this);
    }
}
