package di;

import core.LazyValue;

/**
 * Each field wraps a different DependencyProvider instance, and the pairing is not by number.
 * primaryFormat uses INSTANCE3, secondary INSTANCE, tertiary INSTANCE2 and quaternary INSTANCE4.
 */
public abstract class RegionFormatters {
    public static final LazyValue primaryFormat;
    public static final LazyValue quaternaryFormat;
    public static final LazyValue secondaryFormat;
    public static final LazyValue tertiaryFormat;
    /** The application component (the same lazy as quaternaryFormat), as the passcode token renewal reads it. */
    public static final LazyValue component;

    /** The password crypto provider of the application component (which extends this class). */
    public javax.inject.Provider passwordCryptoProvider;

    static {
        DependencyProvider provider = DependencyProvider.INSTANCE3;
        primaryFormat = new LazyValue(provider);
        LazyValue lazyValue = new LazyValue(DependencyProvider.INSTANCE);
        secondaryFormat = lazyValue;
        LazyValue lazyValue2 = new LazyValue(DependencyProvider.INSTANCE2);
        tertiaryFormat = lazyValue2;
        LazyValue lazyValue3 = new LazyValue(DependencyProvider.INSTANCE4);
        quaternaryFormat = lazyValue3;
        component = lazyValue3;
    }
}
