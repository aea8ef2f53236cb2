/*
 * Builds a CacheLoader around the CleanableCache that the container supplies, with a fixed second
 * argument of 0; the factory keeps no state, so INSTANCE serves every call.
 */
package app.di.components;

import core.CacheLoader;
import core.CleanableCache;

import o5.ComponentContainer;
import o5.ComponentFactory;

public final class CacheLoaderFactory implements ComponentFactory {
    public static final CacheLoaderFactory INSTANCE = new CacheLoaderFactory();

    @Override
    public final Object a(ComponentContainer container) {
        return new CacheLoader((CleanableCache) container.a(CleanableCache.class), 0);
    }
}
