/*
 * Builds a Codec around the SharedContext the container supplies; each call to a makes a new
 * Codec, as the factory holds no state.
 */
package app.di.components;

import codec.Codec;

import core.SharedContext;

import o5.ComponentContainer;
import o5.ComponentFactory;

public final class CodecFactory implements ComponentFactory {
    public static final CodecFactory INSTANCE = new CodecFactory();

    @Override
    public final Object a(ComponentContainer container) {
        return new Codec((SharedContext) container.a(SharedContext.class));
    }
}
