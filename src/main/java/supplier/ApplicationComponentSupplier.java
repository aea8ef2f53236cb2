// Builds the application component (Hilt's ComponentSupplier of the application): a new ApplicationComponent over
// the application's context.
package supplier;

import android.app.Application;

import app.di.ApplicationComponent;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import modules.ApplicationModule;

public final class ApplicationComponentSupplier implements ComponentSupplier {
    public final Application application;

    public ApplicationComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new ApplicationComponent(new ApplicationModule(application));
    }
}
