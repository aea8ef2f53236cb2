// Renamed name: dagger.internal.DoubleCheck; a() is DoubleCheck.provider(): wraps a provider so that its value is
// made once and kept (scoping.CachingProvider), unless it already keeps its value.
package Mb;

import scoping.CachingProvider;
import scoping.SingleCachingProvider;

public final class a_2 {
    private a_2() {
    }

    public static ic.a_2 a(javax.inject.Provider delegate) {
        if (delegate instanceof CachingProvider || delegate instanceof SingleCachingProvider) {
            return (ic.a_2) delegate;
        }
        if (delegate == null) {
            throw new NullPointerException();
        }
        CachingProvider provider = new CachingProvider();
        provider.delegate = delegate;
        return provider;
    }
}
