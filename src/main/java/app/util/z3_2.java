// Renamed name: androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks as R8 left it in an app package;
// its subclass (fragment.FragmentLifecycleListener, the debug screen-name label) overrides two callbacks under the
// short names: b when a fragment is resumed (it is now the screen shown), a when a fragment is destroyed (a dialog
// going away brings back the label of the screen below).
package app.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class z3_2 extends FragmentManager.FragmentLifecycleCallbacks {
    public void a(FragmentManager manager, Fragment fragment) {
    }

    public void b(FragmentManager manager, Fragment fragment) {
    }

    @Override
    public void onFragmentResumed(FragmentManager manager, Fragment fragment) {
        b(manager, fragment);
    }

    @Override
    public void onFragmentDestroyed(FragmentManager manager, Fragment fragment) {
        a(manager, fragment);
    }
}
