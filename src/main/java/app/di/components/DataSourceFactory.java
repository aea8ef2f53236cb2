/*
 * Returns a new DataSource on each call without reading anything from the container.
 */
package app.di.components;

import core.DataSource;

import o5.ComponentContainer;
import o5.ComponentFactory;

public final class DataSourceFactory implements ComponentFactory {
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    @Override
    public final Object a(ComponentContainer container) {
        return new DataSource();
    }
}
