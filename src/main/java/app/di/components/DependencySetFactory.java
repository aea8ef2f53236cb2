/*
 * Wraps in a ProxyAdapter the set that the container's b lookup yields for ConfigHolder;
 * HttpClientFactory is where ConfigHolder instances are built.
 */
package app.di.components;

import java.util.Set;

import app.glue.ConfigHolder;
import app.glue.ProxyAdapter;

import o5.ComponentContainer;
import o5.ComponentFactory;

public final class DependencySetFactory implements ComponentFactory {
    public static final DependencySetFactory INSTANCE = new DependencySetFactory();

    @Override
    public final Object a(ComponentContainer container) {
        Set set = container.b(ConfigHolder.class);
        return new ProxyAdapter(set);
    }
}
