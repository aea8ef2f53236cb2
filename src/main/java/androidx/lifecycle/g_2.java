// Renamed name: androidx.lifecycle.DefaultLifecycleObserver, whose onCreate R8 renamed to d.
package androidx.lifecycle;

public interface g_2 extends DefaultLifecycleObserver {

    /** onCreate(owner) */
    default void d(LifecycleOwner owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        d(owner);
    }
}
