/*
 * Creates a dependency on every get() call, picked by the id fixed at construction. Id 0 returns a
 * new Jb.g_2, and id 1 returns a new PaymentRepository built from the application component's
 * documentApi and mbRepository providers.
 */
package app.di;

import app.api.AccountApiHolder;
import app.payment.options.OptionsLoaderFactory;
import app.pay.config.PaymentRepository;

public final class SwitchingProvider2 implements ic.a_2 {
    public final app.di.ApplicationComponent singletonComponent;
    public final int providerId;

    public SwitchingProvider2(app.di.ApplicationComponent singletonComponent, int providerId) {
        this.singletonComponent = singletonComponent;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 0:
                return new Jb.g_2();
            case 1:
                return new PaymentRepository(
                    (app.api.AccountApiHolder) singletonComponent.documentApi.get(),
                    (app.payment.options.OptionsLoaderFactory) singletonComponent.mbRepository.get()
                );
            default:
                // Construction accepts any int, but get() only handles 0 and 1. Any other id
                // throws an AssertionError carrying that id.
                throw new AssertionError(providerId);
        }
    }
}
