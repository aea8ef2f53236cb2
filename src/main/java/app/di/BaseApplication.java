/*
 * Base application that owns the component manager and requests the application component once on
 * first onCreate, before the superclass onCreate runs. generatedComponent, componentManager and c
 * all go through the one manager, which is built with a supplier given this application.
 */
package app.di;

import com.beltavik.talaria.HiltTalariaApplication;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.g_2;

import supplier.ApplicationComponentSupplier;

public abstract class BaseApplication extends BaseApplication2 implements app.component.ComponentHolder, Lb.b_2 {
    public final g_2 componentManager = new g_2(new ApplicationComponentSupplier(this));

    @Override public final Object generatedComponent() {
        return componentManager.c();
    }

    public final g_2 getComponentManager() {
        return componentManager;
    }

    @Override public final GeneratedComponentManager<?> componentManager() {
        return componentManager;
    }

    @Override public final Object c() {
        return componentManager.c();
    }

    public boolean injected = false;

    @Override
    public final void onCreate() {
        // The flag is set before the component is requested, so the request runs at most once per
        // instance even if onCreate is entered again.
        if (!injected) {
            injected = true;
            TickEmitter tickEmitter = (TickEmitter) componentManager.c();
            HiltTalariaApplication application = (HiltTalariaApplication) this;
            // Creates the component; the application has no members to inject
            tickEmitter.getClass();
        }
        super.onCreate();
    }
}
