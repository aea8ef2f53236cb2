// Renamed name: Tink's EngineFactory (f = MAC, j = KEY_FACTORY; a = getInstance); delegates to it.
package f5;

import com.google.crypto.tink.subtle.EngineFactory;
import java.security.GeneralSecurityException;

public final class A_2 {
    public static final A_2 f = new A_2(EngineFactory.MAC);
    public static final A_2 j = new A_2(EngineFactory.KEY_FACTORY);

    private final EngineFactory<?, ?> factory;

    private A_2(EngineFactory<?, ?> factory) {
        this.factory = factory;
    }

    /** getInstance(algorithm) */
    public Object a(String algorithm) throws GeneralSecurityException {
        return factory.getInstance(algorithm);
    }
}
