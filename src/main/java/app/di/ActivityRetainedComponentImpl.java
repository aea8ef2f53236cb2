/*
 * Holds the application component and two providers built over it once, in the constructor.
 * SwitchingProvider2 id 0 yields a Jb.g_2 and id 1 yields a PaymentRepository, and both are passed
 * through Mb.a_2.a before being stored.
 */
package app.di;

public final class ActivityRetainedComponentImpl implements Gb.a_2, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.e_2, Lb.a_2 {
    public final ActivityRetainedComponentImpl selfReference = this;
    public final app.di.ApplicationComponent singletonComponent;
    public final ic.a_2 retainedInstanceProvider;
    public final ic.a_2 paymentRepositoryProvider;

    public ActivityRetainedComponentImpl(app.di.ApplicationComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedInstanceProvider = Mb.a_2.a(new SwitchingProvider2(singletonComponent, 0));
        this.paymentRepositoryProvider = Mb.a_2.a(new SwitchingProvider2(singletonComponent, 1));
    }
}
