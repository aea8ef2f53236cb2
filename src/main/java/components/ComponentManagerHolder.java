// Renamed name: dagger.hilt.internal.GeneratedComponentManagerHolder as the Hilt fragment base
// (app.account.HiltBaseFragment) uses it: getComponentManager() is componentManager(), returning the
// fragment's component manager; generatedComponent() comes from GeneratedComponentManager.
package components;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentManagerHolder extends GeneratedComponentManager<Object> {
    /** componentManager(): the manager that builds this holder's component. */
    g_2 getComponentManager();
}
