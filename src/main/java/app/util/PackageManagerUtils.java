// Missing project class: package-manager helper. setComponentEnabled sets a component's enabled state
// (PackageManager.COMPONENT_ENABLED_STATE_*; 1 = enabled) without killing the app.
package app.util;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class PackageManagerUtils {
    private PackageManagerUtils() {
    }

    public static void setComponentEnabled(PackageManager packageManager, ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
