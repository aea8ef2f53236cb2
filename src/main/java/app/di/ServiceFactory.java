/*
 * Implements PushServiceEntryPoint while holding only the application component passed in, and
 * declares no methods or further state.
 */
package app.di;

import push.PushServiceEntryPoint;

public final class ServiceFactory implements PushServiceEntryPoint, Lb.a_2 {
    public final app.di.ApplicationComponent singletonComponent;

    public ServiceFactory(app.di.ApplicationComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
