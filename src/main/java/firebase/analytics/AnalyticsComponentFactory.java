/*
 * Stateless factory with one shared INSTANCE. Its create method hands the component container to
 * AnalyticsConnectorRegistrar._lambda$getComponents$0 and returns whatever that yields.
 */
package firebase.analytics;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import components.ComponentContainer;
import components.ComponentFactory;

public final class AnalyticsComponentFactory implements ComponentFactory {
    public static final AnalyticsComponentFactory INSTANCE = new AnalyticsComponentFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(componentContainer);
    }
}
