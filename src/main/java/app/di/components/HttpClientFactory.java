/*
 * Builds a ConfigHolder, not a client, giving it what the container's c lookup returns for Codec;
 * CodecFactory is where Codec instances are made.
 */
package app.di.components;

import app.glue.ConfigHolder;

import codec.Codec;

import o5.ComponentContainer;
import o5.ComponentFactory;

public final class HttpClientFactory implements ComponentFactory {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    @Override
    public final Object a(ComponentContainer container) {
        return new ConfigHolder(container.c(Codec.class));
    }
}
