package app.di.components;

import core.SharedContext;

import o5.ComponentContainer;
import o5.ComponentFactory;

import store.PrimaryStore;

/**
 * Component factory that builds a new PrimaryStore on every call.
 */
public final class PrimaryStoreFactory implements ComponentFactory {
    public static final PrimaryStoreFactory INSTANCE = new PrimaryStoreFactory();

    @Override
    public final Object a(ComponentContainer container) {
        // Reads the shared store and resolves its dependency before a new store is built.
        Object instance = PrimaryStore.DEFAULT;
        container.a(SharedContext.class);
        return new PrimaryStore(0);
    }
}
