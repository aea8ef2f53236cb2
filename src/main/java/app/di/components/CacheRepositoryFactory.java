/*
 * Builds a CacheRepository from what the container's c lookup returns for DataSource, passed on
 * uncast, unlike the a lookups elsewhere, which are cast to the requested type.
 */
package app.di.components;

import core.CacheRepository;
import core.DataSource;

import o5.ComponentContainer;
import o5.ComponentFactory;

public final class CacheRepositoryFactory implements ComponentFactory {
    public static final CacheRepositoryFactory INSTANCE = new CacheRepositoryFactory();

    @Override
    public final Object a(ComponentContainer container) {
        return new CacheRepository(container.c(DataSource.class));
    }
}
