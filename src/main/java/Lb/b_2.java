// Renamed name: dagger.hilt.internal.GeneratedComponentManager; generatedComponent() is c() here.
package Lb;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    /** generatedComponent(): the component this manager holds. */
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
