// Renamed name: dagger.hilt.internal.GeneratedComponentManagerHolder as the Hilt fragment bases of the passcode
// screens implement it: the component manager under getComponentManager(), the component under generatedComponent().
package components;

import dagger.hilt.android.internal.managers.g_2;

public interface ComponentManagerHolder extends dagger.hilt.internal.GeneratedComponentManager<Object>, Lb.b_2 {
    /** componentManager(): the manager that builds this holder's component. */
    g_2 getComponentManager();

    /** generatedComponent() under the renamed interface's name. */
    @Override
    default Object c() {
        return generatedComponent();
    }
}
