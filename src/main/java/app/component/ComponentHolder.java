// Renamed name: dagger.hilt.internal.GeneratedComponentManagerHolder; initComponent() is componentManager().
package app.component;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public interface ComponentHolder extends GeneratedComponentManagerHolder {
    /** componentManager(): the manager that holds (and builds on first use) the application component. */
    default GeneratedComponentManager<?> initComponent() {
        return componentManager();
    }
}
