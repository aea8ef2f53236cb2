package app.base;

import U1.D_2;
import U1.z_2;

import android.app.Activity;

import com.beltavik.talaria.biz.main.MainActivity;

import app.dialog.ScreenBrightnessHost;
import app.util.UiHelpers;

/**
 * Listener that unregisters itself after the first destination change it acts on.
 */
public final class DestinationChangedListener {

    public final Activity activity;
    public final U1.q_2 navController;

    public DestinationChangedListener(Activity activity, D_2 navController2) {
        this.activity = activity;
        this.navController = navController2;
    }

    public final void onDestinationChanged(U1.q_2 controller, z_2 destination) {
        Vb.c_2.g(controller, "controller");
        Vb.c_2.g(destination, "destination");
        boolean atTargetDestination = destination.N == 2131296904;

        Activity activity = this.activity;

        ScreenBrightnessHost screenBrightnessHost = activity instanceof ScreenBrightnessHost ? (ScreenBrightnessHost) activity : null;
        // With no enabled ScreenBrightnessHost, changes to other destinations are ignored and the
        // listener stays registered. With an enabled host, the activity must be a MainActivity, or
        // the cast throws.
        if (screenBrightnessHost == null || !screenBrightnessHost.isEnabled()) {
            if (!atTargetDestination) {
                return;
            }
        } else {
            MainActivity mainActivity = (MainActivity) activity;
            UiHelpers.detachView(mainActivity);
        }

        // Stop listening once handled
        U1.q_2 navController2 = this.navController;
        navController2.getClass();
        navController2.p.remove(this);
    }
}
