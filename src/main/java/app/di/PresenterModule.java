/*
 * Builds a new ScreenPerformanceTracker for each screen name. The session comes from the
 * lockPolicy provider of the component inside the given ProviderFactory, read at every call;
 * create and createPresenter behave identically.
 */
package app.di;

import app.analytics.ScreenName;
import app.performance.PerformanceLogSession;
import app.performance.ScreenPerformanceTracker;

public final class PresenterModule {
    public final app.di.ProviderFactory component;

    public PresenterModule(app.di.ProviderFactory presenter) {
        this.component = presenter;
    }

    public final ScreenPerformanceTracker createPresenter(ScreenName screenName) {
        // If the provider's value is not a PerformanceLogSession, the cast fails with
        // ClassCastException.
        return new ScreenPerformanceTracker((PerformanceLogSession) component.component.lockPolicy.get(), screenName);
    }

    /** The name AppLifecycleAction uses: the same as createPresenter. */
    public final ScreenPerformanceTracker create(ScreenName screenName) {
        return createPresenter(screenName);
    }
}
